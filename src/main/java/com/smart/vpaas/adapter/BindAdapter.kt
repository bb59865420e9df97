/*
 * Binds EquipmentlistData rows to a data-binding layout and makes the bind view visible unless
 * isForeman equals the literal compared below.
 */
package com.smart.vpaas.adapter

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.smart.vpaas.R
import com.smart.vpaas.databinding.BindAdapterItemBinding
import com.smart.vpaas.entity.EquipmentlistData
import com.smart.vpaas.widget.visible

class BindAdapter(var isForeman: String?): BaseQuickAdapter<EquipmentlistData,BaseDataBindingHolder<BindAdapterItemBinding>>(
    R.layout.bind_adapter_item){
    override fun convert(
            holder: BaseDataBindingHolder<BindAdapterItemBinding>,
            item: EquipmentlistData
    ) {
        holder.dataBinding?.data=item
        // TextUtils.equals treats null as unequal to a non-null string, so a null isForeman also
        // shows the bind view.
        if(!TextUtils.equals(isForeman, "工人")){
            holder.dataBinding?.bind?.visible()
        }
    }

}
