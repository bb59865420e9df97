/*
 * Shows SaveData rows in one layout whose two text lines change meaning with the item's type,
 * after binding the whole item to the layout's data variable.
 */
package com.smart.vpaas.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.smart.vpaas.R
import com.smart.vpaas.databinding.FlowAdapterItemBinding
import com.smart.vpaas.entity.SaveData

class FlowAdapter : BaseQuickAdapter<SaveData, BaseDataBindingHolder<FlowAdapterItemBinding>>(
    R.layout.flow_adapter_item
) {
    override fun convert(holder: BaseDataBindingHolder<FlowAdapterItemBinding>, item: SaveData) {
        holder.dataBinding?.data=item
        // Only type "1" shows hours with their types; any other value, null included, takes the
        // name and quantity branch, and a null field is concatenated as the text "null".
        if(item.type=="1"){
            holder.dataBinding?.tvStart?.text="上班："+item.pointHours+item.workTypes
            holder.dataBinding?.tvEnd?.text="加班："+item.extraHours+item.extraTypes
        }else{
            holder.dataBinding?.tvStart?.text="名称："+item.quantiName
            holder.dataBinding?.tvEnd?.text="工程量："+item.quantiNum
        }
    }

}
