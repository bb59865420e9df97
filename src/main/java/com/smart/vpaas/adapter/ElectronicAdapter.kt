/*
 * Lists ElectronicData entries by writing each item's fenceName into the tvName text view; no
 * other field of the item is shown and no data variable is bound.
 */
package com.smart.vpaas.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.smart.vpaas.R
import com.smart.vpaas.databinding.ElectronAdapterItemBinding
import com.smart.vpaas.entity.ElectronicData

class ElectronicAdapter: BaseQuickAdapter<ElectronicData, BaseDataBindingHolder<ElectronAdapterItemBinding>> (R.layout.electron_adapter_item){
    override fun convert(holder: BaseDataBindingHolder<ElectronAdapterItemBinding>, item: ElectronicData) {
        holder.dataBinding?.tvName?.text=item.fenceName
    }

}
