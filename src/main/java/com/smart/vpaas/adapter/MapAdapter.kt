package com.smart.vpaas.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.smart.vpaas.R
import com.smart.vpaas.databinding.MapAdapterItemBinding
import com.smart.vpaas.entity.RecordsData

class MapAdapter: BaseQuickAdapter<RecordsData, BaseDataBindingHolder<MapAdapterItemBinding>>(
    R.layout.map_adapter_item
) {
    /**
     * Selection per position. After any toggle, at most one key holds true.
     */
    var list=HashMap<Int,Boolean>()
    init {
        for (i in data.indices){
            list[i]=false
        }
    }
    override fun convert(holder: BaseDataBindingHolder<MapAdapterItemBinding>, item: RecordsData) {
        holder.dataBinding?.data=item
        holder.dataBinding?.tvCheck?.setOnCheckedChangeListener { buttonView, isChecked ->
            // A change that only shows the stored state, as when a row is bound, is ignored.
            if (isChecked == (list[holder.layoutPosition] == true)) return@setOnCheckedChangeListener
            // single choice: only the tapped position is marked as selected
            if(list.size>0){
                // Only keys already in the map are updated. Unchecking leaves nothing selected.
                for ((id) in list) {
                    list[id]= isChecked && id==holder.layoutPosition
                }
                // Rebinds the rows so a row checked earlier shows unchecked.
                notifyDataSetChanged()
            }

        }
        // Adds an entry so later toggles include this position in the sweep.
        if(list[holder.layoutPosition]==null){
            list[holder.layoutPosition]=false
        }
        holder.dataBinding?.tvCheck?.isChecked=list[holder.layoutPosition] == true
    }
}
