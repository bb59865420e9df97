/*
 * Binds worker rows for a WorkpointsActivity. A row whose name is empty shows only the add icon,
 * and any other row shows its content. Tapping add starts AddWorkerActivity with teamId under the
 * extra "teamId" and request code 100, so the reply comes back to that activity. Tapping delete
 * drops the row from the adapter's data.
 */
package com.smart.vpaas.adapter

import android.content.Intent
import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.smart.vpaas.R
import com.smart.vpaas.databinding.WorkAdapterItemBinding
import com.smart.vpaas.entity.AddWorkerData
import com.smart.vpaas.ui.workpoints.AddWorkerActivity
import com.smart.vpaas.ui.workpoints.WorkpointsActivity
import com.smart.vpaas.widget.clickNoRepeat
import com.smart.vpaas.widget.gone
import com.smart.vpaas.widget.visible

class WorkmateAdapter(var teamId: String?, var activity: WorkpointsActivity) : BaseQuickAdapter<AddWorkerData, BaseDataBindingHolder<WorkAdapterItemBinding>>(
    R.layout.work_adapter_item){
    override fun convert(holder: BaseDataBindingHolder<WorkAdapterItemBinding>, item: AddWorkerData) {
        holder.dataBinding?.work = item
        // An item without a name is the "add worker" placeholder
        if (TextUtils.isEmpty(item.name)){
            holder.dataBinding?.ivAdd?.visible()
            holder.dataBinding?.llRoot?.gone()
        }else{
            holder.dataBinding?.ivAdd?.gone()
            holder.dataBinding?.llRoot?.visible()
        }

        holder.dataBinding?.ivAdd?.clickNoRepeat {
            val intent = Intent(activity, AddWorkerActivity::class.java)
            intent.putExtra("teamId",teamId)
            // The activity's result handler has to match request code 100 to receive the new
            // worker.
            activity.startActivityForResult(intent, 100)
        }

        holder.dataBinding?.ivDelete?.clickNoRepeat {
            // layoutPosition is read at tap time rather than bind time, so earlier removals don't
            // change which row goes.
            removeAt(holder.layoutPosition)
            notifyDataSetChanged()
        }
    }
}
