/*
 * Lets the user pick clock-in weekdays and one or more work-time rows, then hands both lists back
 * to the calling screen. init fills a 7-column grid with the seven weekday labels and a second
 * list with one 09:00–09:00 row, and the add button appends more such rows. Tapping a row's start
 * or end view goes through selectWorkTime, which opens a time picker, writes the chosen time into
 * that row and redraws it. Confirm packs both adapters' data into the intent extras under
 * "TimeData" and "WorkTimeData" and finishes with RESULT_OK, while cancel finishes without setting
 * a result.
 */
package com.smart.vpaas.ui.map

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.smart.vpaas.R
import com.smart.vpaas.adapter.DateAdapter
import com.smart.vpaas.adapter.TimeAdapter
import com.smart.vpaas.base.CommonActivity
import com.smart.vpaas.databinding.TimeRuleLayoutBinding
import com.smart.vpaas.entity.TimeData
import com.smart.vpaas.entity.WorkTimeData
import com.smart.vpaas.model.MainViewModel
import com.smart.vpaas.utils.LogUtils
import com.smart.vpaas.widget.DateTimeUtils
import com.smart.vpaas.widget.DateUtil
import com.smart.vpaas.widget.PickerHelper
import com.smart.vpaas.widget.clickNoRepeat
import java.util.Date

//打卡规则
class TimeMapActivity : CommonActivity<MainViewModel, TimeRuleLayoutBinding>() {
    override fun setTitle(): CharSequence {
        return "选择打卡时间"
    }

    var timeAdapter: TimeAdapter? = null //展示时间
    var dateAdapter: DateAdapter? = null //展示上下班时间
    override fun init() {
        timeAdapter = TimeAdapter()
        // Seven columns match the seven weekday entries added below, so they fill a single row.
        val gridLayoutManager = GridLayoutManager(this, 7)
        mBinding.apply {
            recycler.layoutManager = gridLayoutManager
            recycler.adapter = timeAdapter
        }
        val weekDays = ArrayList<TimeData>()
        weekDays.add(TimeData("一"))
        weekDays.add(TimeData("二"))
        weekDays.add(TimeData("三"))
        weekDays.add(TimeData("四"))
        weekDays.add(TimeData("五"))
        weekDays.add(TimeData("六"))
        weekDays.add(TimeData("日"))
        timeAdapter?.setList(weekDays)

        dateAdapter = DateAdapter()
        mBinding.apply {
            re.adapter = dateAdapter
        }
        val workTime=ArrayList<WorkTimeData>()
        workTime.add(WorkTimeData("09:00","09:00"))
        dateAdapter?.setList(workTime)
        // The child click listener below fires only for view ids registered here.
        dateAdapter?.addChildClickViewIds(R.id.tvStartRule, R.id.tvEndRule)
        dateAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tvEndRule, R.id.tvStartRule -> {
                    selectWorkTime(position, view.id)
                }
            }
        }
        mBinding.tvAdd.clickNoRepeat {
            dateAdapter?.addData(WorkTimeData("09:00","09:00"))
        }
        mBinding.tvAgress.clickNoRepeat {
            val bundle = Bundle()
            // The adapter data is cast to ArrayList so it can be passed to putSerializable.
            bundle.putSerializable("TimeData", timeAdapter?.data as ArrayList<TimeData>)
            bundle.putSerializable("WorkTimeData", dateAdapter?.data as ArrayList<WorkTimeData>)
            intent.putExtras(bundle)
            setResult(RESULT_OK, intent)
            this.finish()
        }
        mBinding.tvCancel.clickNoRepeat {
            finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.time_rule_layout
    }

    override fun isShowActionBar(): Boolean {
        return true
    }

    /**
     * position is the tapped row and id is the tapped view, which decides whether the start or end
     * time is replaced.
     */
    private fun selectWorkTime(position: Int, id: Int) {
        // The last date passed is the current year plus 40, joined by "-" to the current month-day
        // string.
        PickerHelper.getInstance().showTimePickerView(
            this,
            "选择日期",
            object : PickerHelper.TimePickerBack {
                override fun dateBack(date: Date?) {
                    when (id) {
                        R.id.tvStartRule -> dateAdapter?.data?.get(position)?.workTime =
                            DateTimeUtils.getDateTime(date)
                        R.id.tvEndRule -> dateAdapter?.data?.get(position)?.outworkTime =
                            DateTimeUtils.getDateTime(date)
                    }
                    // Only the changed row is refreshed, so the new time shows without rebinding
                    // the whole list.
                    dateAdapter?.notifyItemChanged(position)
                    LogUtils.d("11111" + DateTimeUtils.getDateTime(date))
                }
            },
            DateUtil.getSpecifiedDayAfter(DateUtil.getCurrentDateTime()),
            DateUtil.getSpecifiedDayAfter(DateUtil.getCurrentDateTime()),
            (DateUtil.getCurrentDate("yyyy")
                .toInt() + 40).toString() + "-" + DateUtil.getCurrentMonthDay(),
            0
        )
    }
}
