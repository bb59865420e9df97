/*
 * Shows GroupData rows in grid cells: the item goes to the binding's work variable, and Glide
 * loads item.img into the img view.
 */
package com.smart.vpaas.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.smart.vpaas.R
import com.smart.vpaas.databinding.GridAdapterItemBinding
import com.smart.vpaas.entity.GroupData

class GridAdapter :
    BaseQuickAdapter<GroupData, BaseDataBindingHolder<GridAdapterItemBinding>>(R.layout.grid_adapter_item) {
    override fun convert(holder: BaseDataBindingHolder<GridAdapterItemBinding>, item: GroupData) {
        holder.dataBinding?.work=item
        // let skips the load when the binding or image view is null; Glide.with uses the adapter's
        // context.
        holder.dataBinding?.img?.let { Glide.with(context).load(item.img).into(it) }
    }
}
