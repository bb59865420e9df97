/*
 * Binds AddWorkerData rows to a data-binding layout and keeps each row's checkbox state in a map
 * keyed by adapter position, so a recycled view shows the state stored for its new position, not
 * the state of the row it showed before.
 */
package com.smart.vpaas.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.smart.vpaas.R
import com.smart.vpaas.databinding.AddAdapterItemBinding
import com.smart.vpaas.entity.AddWorkerData

class AddWorkerAdapter : BaseQuickAdapter<AddWorkerData, BaseDataBindingHolder<AddAdapterItemBinding>>(
    R.layout.add_adapter_item
) {
    var list=HashMap<Int,Boolean>()
    init {
        for (i in data.indices){
            list[i]=false
        }
    }
    override fun convert(
        holder: BaseDataBindingHolder<AddAdapterItemBinding>,
        item: AddWorkerData
    ) {
        holder.dataBinding?.work=item
        // The listener is attached before isChecked is set below, so that assignment also writes
        // the same value back into the map; layoutPosition is read only when the box changes.
        holder.dataBinding?.tvCheck?.setOnCheckedChangeListener { buttonView, isChecked ->
            list[holder.layoutPosition] = isChecked == true
        }
        if(list[holder.layoutPosition]==null){
            list[holder.layoutPosition]=false
        }
        holder.dataBinding?.tvCheck?.isChecked=list[holder.layoutPosition] == true
    }


}
