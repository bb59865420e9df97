/*
 * Lists a team's work records between the start and end times shown on screen, reloading on search
 * and once at start. Each answer's groups are flattened into one list of records, which feeds
 * FlowAdapter and is also kept so a tapped position can be mapped back to its record.
 */
package com.smart.vpaas.ui.workpoints

import android.content.Intent
import android.text.TextUtils
import com.smart.vpaas.R
import com.smart.vpaas.adapter.FlowAdapter
import com.smart.vpaas.base.CommonActivity
import com.smart.vpaas.databinding.FlowLayoutBinding
import com.smart.vpaas.entity.SaveData
import com.smart.vpaas.model.WorkViewModel
import com.smart.vpaas.utils.TimeUtils
import com.smart.vpaas.widget.DateTimeUtils
import com.smart.vpaas.widget.PickerHelper
import com.smart.vpaas.widget.clickNoRepeat
import java.util.Date

class WorkFlowActivity : CommonActivity<WorkViewModel, FlowLayoutBinding>() {
    private var adapter: FlowAdapter? = null
    /**
     * Rebuilt on every answer and read by the row click listener, so its indexes match the
     * adapter's rows.
     */
    var list: ArrayList<SaveData>? = null;
    var teamId: String? = null;
    override fun setTitle(): CharSequence {
        return "记工流水"
    }

    override fun getLayoutId(): Int {
        return R.layout.flow_layout
    }

    override fun isShowActionBar(): Boolean {
        return true;
    }

    override fun init() {
        teamId = intent.getStringExtra("teamId");
        // Only the end label is preset; the start label keeps whatever the layout gives it.
        mBinding.tvEnd.text = TimeUtils.getLocationTime();
        mBinding.startTime.clickNoRepeat {
            showTimePicker(0);
        }
        mBinding.endTime.clickNoRepeat {
            showTimePicker(1);
        }
        mBinding.tvSearch.clickNoRepeat {
            queryList();
        }
        adapter = FlowAdapter()
        // The row's id goes under "teamId" and this screen's team id under "groupid".
        adapter?.setOnItemClickListener { adapter, view, position ->
            startActivity(
                Intent(
                    this,
                    WorkpointsDetailActivity::class.java
                ).putExtra("teamId", list?.get(position)?.id).putExtra("groupid", teamId)
            )
        }
        mBinding.recycler.adapter = adapter
        // Runs after the adapter is attached so the first answer has rows to fill.
        queryList()
    }

    private fun queryList() {
        viewModel.flowInfo(
            teamId, mBinding.tvStart.text.toString(),
            mBinding.tvEnd.text.toString()
        ) {
            list = ArrayList<SaveData>()
            if (it.isNotEmpty()) {
                for (flowData in it) {
                    val recordWaterResVo = flowData.recordWaterResVo
                    // A group with a null or empty record list adds nothing.
                    if (recordWaterResVo != null && !recordWaterResVo.isEmpty()) {
                        for (record in recordWaterResVo) {
                            // A record takes its group's time only when that time is non-empty,
                            // otherwise it keeps its own.
                            if (!TextUtils.isEmpty(flowData.time)) {
                                record.time = flowData.time
                            }
                            list?.add(record);
                        }
                    }
                }
            }
            // The adapter's rows are replaced on every answer, so an empty one clears them.
            adapter?.setList(list);

        };
    }

    private fun showTimePicker(num: Int) {
        PickerHelper.getInstance()
            .showTimePickerView(this, "", object : PickerHelper.TimePickerBack {
                override fun dateBack(date: Date?) {
                    // 0 sets the start label, 1 the end label; any other value is ignored.
                    if (num == 0) {
                        mBinding.tvStart.text = DateTimeUtils.getTime(date).toString();
                    } else if (num == 1) {
                        mBinding.tvEnd.text = DateTimeUtils.getTime(date).toString();
                    }
                }
            })
    }

}
