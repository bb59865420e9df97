/*
 * Lists GroupItemData teams using the home_adapter_item layout, setting the team name and a
 * member-count line directly on the views rather than through a binding variable.
 */
package com.smart.vpaas.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.smart.vpaas.R
import com.smart.vpaas.databinding.HomeAdapterItemBinding
import com.smart.vpaas.entity.GroupItemData

class GroupAdapter: BaseQuickAdapter<GroupItemData, BaseDataBindingHolder<HomeAdapterItemBinding>> (R.layout.home_adapter_item) {
    override fun convert(holder: BaseDataBindingHolder<HomeAdapterItemBinding>, item: GroupItemData) {
        holder.dataBinding?.tvName?.text=item.teamName
        holder.dataBinding?.tvSum?.text="工友数："+item.num+"人"
    }
}
