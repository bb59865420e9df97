/*
 * Shows WorkTimeData rows: convert passes each item to the date_adapter_item binding's data
 * variable, so which fields appear and how they are formatted is set in the layout.
 */
package com.smart.vpaas.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.smart.vpaas.R
import com.smart.vpaas.databinding.DateAdapterItemBinding
import com.smart.vpaas.entity.WorkTimeData

class DateAdapter: BaseQuickAdapter<WorkTimeData, BaseDataBindingHolder<DateAdapterItemBinding>>(R.layout.date_adapter_item) {
    override fun convert(holder: BaseDataBindingHolder<DateAdapterItemBinding>, item: WorkTimeData) {
        holder.dataBinding?.data=item
    }
}
