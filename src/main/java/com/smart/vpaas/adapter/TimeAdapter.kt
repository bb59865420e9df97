package com.smart.vpaas.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.smart.vpaas.R
import com.smart.vpaas.databinding.TimeAdapterItemBinding
import com.smart.vpaas.entity.TimeData
import com.smart.vpaas.widget.clickNoRepeat

/**
 * Each item's checked flag lives in the data; binding and tapping the title set the row's colour and
 * background from it.
 */
class TimeAdapter : BaseQuickAdapter<TimeData, BaseDataBindingHolder<TimeAdapterItemBinding>>(
    R.layout.time_adapter_item) {
    override fun convert(holder: BaseDataBindingHolder<TimeAdapterItemBinding>, item: TimeData) {
        holder.dataBinding?.data = item
        // A bound row shows the item's own flag, whatever the view showed before.
        holder.dataBinding?.tvTitle?.setTextColor(context.getColor(if (item.checked) R.color.dialog_color_bg else R.color.c_000000))
        holder.dataBinding?.tvTitle?.setBackgroundResource(if (item.checked) R.drawable.shape_time_ye else R.drawable.shape_time_circle)
        holder.dataBinding?.tvTitle?.clickNoRepeat {
            // Flips the item's own flag, so the selection state stays with the data list rather
            // than the row view.
            item.checked = !item.checked
            if (item.checked){
                holder.dataBinding?.tvTitle?.setTextColor(context.getColor(R.color.dialog_color_bg))
                holder.dataBinding?.tvTitle?.setBackgroundResource(R.drawable.shape_time_ye)
            }else{
                holder.dataBinding?.tvTitle?.setTextColor(context.getColor(R.color.c_000000))
                holder.dataBinding?.tvTitle?.setBackgroundResource(R.drawable.shape_time_circle)
            }
        }
    }
}
