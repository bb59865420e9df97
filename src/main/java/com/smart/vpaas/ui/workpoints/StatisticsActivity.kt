/*
 * Shows work-record statistics for a team over a start and an end date. One query fills the list
 * with status "1" records through the same adapter as the review screen, and a second, applet,
 * sets the binding's data variable. The end date defaults to TimeUtils.getLocationTime(). The date
 * pickers only update the text, and data loads once at init and again on each search tap.
 */
package com.smart.vpaas.ui.workpoints

import com.smart.vpaas.R
import com.smart.vpaas.adapter.ReviewAdapter
import com.smart.vpaas.base.CommonActivity
import com.smart.vpaas.databinding.StatisticsLayoutBinding
import com.smart.vpaas.model.WorkViewModel
import com.smart.vpaas.utils.TimeUtils
import com.smart.vpaas.widget.DateTimeUtils
import com.smart.vpaas.widget.PickerHelper
import com.smart.vpaas.widget.clickNoRepeat
import java.util.Date

class StatisticsActivity : CommonActivity<WorkViewModel, StatisticsLayoutBinding>() {
    var teamId: String? = null
    private var adapter: ReviewAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.statistics_layout
    }

    override fun isShowActionBar(): Boolean {
        return true
    }

    override fun setTitle(): CharSequence {
        return "记工统计"
    }

    override fun init() {
        teamId = intent.getStringExtra("teamId")
        mBinding.tvEnd.text = TimeUtils.getLocationTime()
        adapter = ReviewAdapter(teamId.toString())
        mBinding.recycler.adapter = adapter
        mBinding.startTime.clickNoRepeat {
            showTimePicker(0)
        }
        mBinding.endTime.clickNoRepeat {
            showTimePicker(1)
        }
        mBinding.tvSearch.clickNoRepeat {
            gather()
        }
        gather()
    }

    /**
     * Position 0 sets the start text and 1 sets the end text; neither triggers a reload.
     */
    private fun showTimePicker(position: Int) {
        PickerHelper.getInstance().showTimePickerView(
            this, "", object : PickerHelper.TimePickerBack {
                override fun dateBack(date: Date) {
                    when (position) {
                        0 -> mBinding.tvStart.text = DateTimeUtils.getTime(date).toString()
                        1 -> mBinding.tvEnd.text = DateTimeUtils.getTime(date).toString()
                    }
                }
            })
    }

    /**
     * Sends two independent requests with the same team and date texts; each callback updates only
     * its own view.
     */
    private fun gather() {
        viewModel.gather(teamId, mBinding.tvStart.text.toString(), mBinding.tvEnd.text.toString(), "1") {
            adapter?.setList(it)
        }
        viewModel.applet(teamId, mBinding.tvStart.text.toString(), mBinding.tvEnd.text.toString()) {
            mBinding.data = it
        }
    }
}
