/*
 * Shows the workspace menu as a 4-column grid whose tiles depend on the stored "isForeman" value.
 * Tapping a tile opens the matching screen with this screen's teamId passed on.
 */
package com.smart.vpaas.ui.attendance

import android.content.Intent
import android.text.TextUtils
import androidx.recyclerview.widget.GridLayoutManager
import com.smart.vpaas.R
import com.smart.vpaas.adapter.GridAdapter
import com.smart.vpaas.base.CommonActivity
import com.smart.vpaas.databinding.StagingLayoutBinding
import com.smart.vpaas.entity.GroupData
import com.smart.vpaas.model.MainViewModel
import com.smart.vpaas.ui.workpoints.ReviewActivity
import com.smart.vpaas.ui.workpoints.StatisticsActivity
import com.smart.vpaas.ui.workpoints.WorkFlowActivity
import com.smart.vpaas.ui.workpoints.WorkpointsActivity
import com.smart.vpaas.utils.MmkvUtil

/**
 * 工作台
 */
class StagingActivity:CommonActivity<MainViewModel,StagingLayoutBinding>() {
    /**
     * Read once, when the activity object is built, so a change to the stored value shows only on
     * the next launch.
     */
    val isForeman=MmkvUtil.getInstance().decodeString("isForeman")
    var teamId: String? = null
    override fun setTitle(): CharSequence ="工作台"

    override fun init() {
        teamId=intent.getStringExtra("teamId")
        val adapter=GridAdapter()
        val gridLayoutManager= GridLayoutManager(this,4)
        mBinding.recycler.layoutManager=gridLayoutManager
        mBinding.recycler.adapter=adapter
        val data:ArrayList<GroupData> =ArrayList()
        data.add(GroupData("考勤打卡",R.mipmap.icon_slice))
        data.add(GroupData("记工记量",R.mipmap.icon_ji))
        // A value equal to "工人" gives three tiles, with 记工流水 third. Any other value, including
        // null, gives four, adding 对账审核 and 记工统计.
        if (TextUtils.equals(isForeman,"工人")){
            data.add(GroupData("记工流水",R.mipmap.icon_flow))
        }else{
            data.add(GroupData("对账审核",R.mipmap.icon_review))
            data.add(GroupData("记工统计",R.mipmap.icon_statistics))
        }
        adapter.setList(data)
        adapter.setOnItemClickListener { adapter, view, position ->
            val item=adapter.data[position] as GroupData
            var intent:Intent?=null
            // Tiles are matched by their display name, so the labels added above and these
            // branches must stay identical. A name with no branch leaves intent null.
            when(item.name){
                "考勤打卡"-> intent= Intent(this,AttendanceActivity::class.java)
                "记工流水"-> intent= Intent(this,WorkFlowActivity::class.java)
                "记工记量"-> intent= Intent(this,WorkpointsActivity::class.java)
                "对账审核"-> intent= Intent(this, ReviewActivity::class.java)
                "记工统计"-> intent= Intent(this, StatisticsActivity::class.java)
            }
            // teamId is forwarded unchanged, null included, so each target screen reads the same
            // "teamId" extra.
            intent?.putExtra("teamId",teamId)
            startActivity(intent)
        }

    }

    override fun getLayoutId(): Int= R.layout.staging_layout

    override fun isShowActionBar(): Boolean =true
}
