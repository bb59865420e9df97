/*
 * Shows ListData groups, each with a nested FlowAdapter listing its item.list entries; tapping a
 * nested row opens WorkpointsDetailActivity with that row's id as teamId and this adapter's
 * groupid.
 */
package com.smart.vpaas.adapter

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.smart.vpaas.R
import com.smart.vpaas.databinding.ReviewAdapterItemBinding
import com.smart.vpaas.entity.ListData
import com.smart.vpaas.ui.workpoints.WorkpointsDetailActivity

class ReviewAdapter(private val groupid: String): BaseQuickAdapter<ListData, BaseDataBindingHolder<ReviewAdapterItemBinding>>(
    R.layout.review_adapter_item){
    override fun convert(
        holder: BaseDataBindingHolder<ReviewAdapterItemBinding>,
        item: ListData
    ) {
        holder.dataBinding?.data=item
        // A new FlowAdapter is built on every bind, so its click listener and list belong only to
        // the row being bound.
        val adapter= FlowAdapter()
        adapter.setOnItemClickListener { adapter1, view, position ->
            val intent=Intent(adapter.context, WorkpointsDetailActivity::class.java)
            // data[position] reads the nested adapter's own SaveData list, not the outer ListData.
            intent.putExtra("teamId",adapter.data[position].id)
            intent.putExtra("groupid",groupid)
            adapter.context.startActivity(intent)
        }
        holder.dataBinding?.recycler?.adapter=adapter
        // The list is set after the adapter is attached to the nested RecyclerView, so the rows
        // are filled straight into that view.
        adapter.setList(item.list)
    }

}
