/*
 * Shows reconciliation records for a team between a start and an end date, split into a pending
 * tab (status "2") and a processed tab (status "1"). The end date starts as
 * TimeUtils.getLocationTime(), and the first query loads the pending tab. Picking a date only
 * rewrites the start or end text, and nothing reloads until search or a tab is tapped. The
 * visibility of the tab indicators is the only record of the current tab, and search reads it
 * back.
 */
package com.smart.vpaas.ui.workpoints

import android.view.View
import com.smart.vpaas.R
import com.smart.vpaas.adapter.ReviewAdapter
import com.smart.vpaas.base.CommonActivity
import com.smart.vpaas.databinding.ReviewLayoutBinding
import com.smart.vpaas.model.WorkViewModel
import com.smart.vpaas.utils.TimeUtils
import com.smart.vpaas.widget.DateTimeUtils
import com.smart.vpaas.widget.PickerHelper
import com.smart.vpaas.widget.clickNoRepeat
import com.smart.vpaas.widget.gone
import com.smart.vpaas.widget.visible
import java.util.Date

class ReviewActivity : CommonActivity<WorkViewModel, ReviewLayoutBinding>() {

    var teamId: String? = null
    private var adapter: ReviewAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.review_layout
    }

    override fun isShowActionBar(): Boolean {
        return true
    }

    override fun setTitle(): CharSequence {
        return "对账审核"
    }

    override fun init() {
        teamId = intent.getStringExtra("teamId")
        mBinding.tvEnd.text = TimeUtils.getLocationTime()
        adapter = ReviewAdapter(teamId.toString())
        mBinding.recycler.adapter = adapter
        gather("2")
        mBinding.startTime.clickNoRepeat {
            showTimePicker(0)
        }
        mBinding.endTime.clickNoRepeat {
            showTimePicker(1)
        }
        mBinding.tvSearch.clickNoRepeat {
            // Search queries the status of the tab shown: "1" on the processed tab, else "2".
            gather(if (mBinding.viewProcessed.visibility == View.VISIBLE) "1" else "2")
        }
        // Each tab tap queries first and then swaps the indicators; viewProcessed's visibility is
        // what the search handler checks.
        mBinding.llPending.clickNoRepeat {
            gather("2")
            mBinding.viewPending.visible()
            mBinding.viewProcessed.gone()
        }
        mBinding.llProcessed.clickNoRepeat {
            gather("1")
            mBinding.viewPending.gone()
            mBinding.viewProcessed.visible()
        }
    }

    /**
     * Reads both date texts at call time, so picker choices apply on the next call; the callback
     * replaces the whole list.
     */
    private fun gather(status: String) {
        viewModel.gather(teamId, mBinding.tvStart.text.toString(), mBinding.tvEnd.text.toString(), status) {
            adapter?.setList(it)
        }
    }

    /**
     * Position 0 writes the start text and 1 writes the end text; any other value changes nothing.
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
}
