/*
 * Binds each ListItemData to the clock_adapter_item layout by handing the whole item to the
 * binding's data variable, so the layout's binding expressions decide which fields appear.
 */
package com.smart.vpaas.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.smart.vpaas.R
import com.smart.vpaas.databinding.ClockAdapterItemBinding
import com.smart.vpaas.entity.ListItemData

class ClockAdapter: BaseQuickAdapter<ListItemData, BaseDataBindingHolder<ClockAdapterItemBinding>>(R.layout.clock_adapter_item) {
    override fun convert(holder: BaseDataBindingHolder<ClockAdapterItemBinding>, item: ListItemData) {
        holder.dataBinding?.data=item
    }
}
