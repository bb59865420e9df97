/*
 * Shows one clock record sent by the statistics screen: it reads the serialized ListItemData
 * extra, loads its attendanceImg into the image view with Glide, and binds the record to the
 * layout.
 */
package com.smart.vpaas.ui.attendance

import com.bumptech.glide.Glide
import com.smart.vpaas.R
import com.smart.vpaas.base.CommonActivity
import com.smart.vpaas.databinding.ClockDetailLayoutBinding
import com.smart.vpaas.entity.ListItemData
import com.smart.vpaas.model.MainViewModel

class ClockDetailActivity : CommonActivity<MainViewModel, ClockDetailLayoutBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.clock_detail_layout
    }

    override fun isShowActionBar(): Boolean {
        return true
    }

    override fun setTitle(): CharSequence {
        return "打卡记录详情"
    }

    override fun init() {
        // The nullable cast turns a missing extra into null instead of throwing.
        val listItemData = intent.getSerializableExtra("ListItemData") as ListItemData?
        Glide.with(this).load(listItemData?.attendanceImg).into(mBinding.image)
        mBinding.setData(listItemData)
    }
}
