/*
 * Shows attendance statistics for one worker over a start–end date range with a source filter, and
 * opens any listed clock record in detail. init reads the stored worker id and the "teamId" extra,
 * sets both dates to the current time, wires the pickers and the list, then calls request once.
 * Each date pick calls request again. Choosing a source only updates tvSource, so it takes effect
 * on the next date pick. request sends the current text of the form fields to the view model and
 * binds the returned summary and its clock list.
 */
package com.smart.vpaas.ui.attendance

import android.content.Intent
import android.text.TextUtils
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.smart.vpaas.R
import com.smart.vpaas.adapter.ClockAdapter
import com.smart.vpaas.base.CommonActivity
import com.smart.vpaas.databinding.AttendanceStatisticsLayoutBinding
import com.smart.vpaas.entity.ListItemData
import com.smart.vpaas.entity.WorkerIdData
import com.smart.vpaas.model.MainViewModel
import com.smart.vpaas.utils.MmkvUtil
import com.smart.vpaas.utils.TimeUtils
import com.smart.vpaas.widget.DateTimeUtils
import com.smart.vpaas.widget.PickerHelper
import com.smart.vpaas.widget.click
import com.smart.vpaas.widget.clickNoRepeat
import java.util.Date
import android.widget.TextView

class AttendanceStatisticsActivity :
    CommonActivity<MainViewModel, AttendanceStatisticsLayoutBinding>() {
    var workId: String? = null
    var teamId: String? = null
    var adapter: ClockAdapter? = null
    override fun getLayoutId(): Int {
        return R.layout.attendance_statistics_layout
    }

    override fun isShowActionBar(): Boolean {
       return true
    }

    override fun setTitle(): CharSequence {
        return "考勤统计"
    }

    override fun init() {
        workId = MmkvUtil.getInstance().decodeString("workId")
        // Both ends start filled so the first request made in init passes the empty-date check.
        mBinding.tvStart.setText(TimeUtils.getLocationTime().toString())
        mBinding.tvEnd.setText(TimeUtils.getLocationTime().toString())
        teamId = intent.getStringExtra("teamId")
        mBinding.llStartTime.clickNoRepeat {
            showTimePicker(0)
        }
        mBinding.llEndTime.clickNoRepeat {
            showTimePicker(1)
        }
        mBinding.llSource.clickNoRepeat {
            bottomDialog(
                arrayListOf(
                    "设备",
                    "小程序",
                    "手机",
                    "工牌",
                    "智能安全帽",
                    "手环"
                )
            )
        }
        adapter = ClockAdapter()
        mBinding.recycler.setAdapter(adapter!!)
        // The tapped row is passed as a serializable extra under "ListItemData", the key
        // ClockDetailActivity reads back.
        adapter?.setOnItemClickListener { baseQuickAdapter, view, i ->
            val item = baseQuickAdapter.data[i] as ListItemData
            startActivity(
                Intent(
                    this,
                    ClockDetailActivity::class.java
                ).putExtra("ListItemData", item)
            )
        }

        request()
    }

    /**
     * position selects the field to overwrite: 0 is start and 1 is end. Any other value changes
     * neither but still re-queries.
     */
    private fun showTimePicker( position: Int) {
     PickerHelper.getInstance().showTimePickerView(this,"", object : PickerHelper.TimePickerBack {
         override fun dateBack(date: Date) {
             when (position) {
                 0 -> {
                     mBinding.tvStart.text = DateTimeUtils.getTime(date).toString()
                 }
                 1 -> {
                     mBinding.tvEnd.text = DateTimeUtils.getTime(date).toString()
                 }
             }

             // Re-querying after every pick keeps the bound summary in step with the range on
             // screen.
             request()

         }


     })
    }

    fun request() {
        val workerIds: MutableList<String> = ArrayList()
        // The query always covers exactly one worker, the id read in init.
        workerIds.add(workId.toString())
        // Either date being empty skips the query entirely. An empty source is sent as is.
        if (!TextUtils.isEmpty(mBinding.tvStart.text) && !TextUtils.isEmpty(mBinding.tvEnd.text)) {
            val workerIdData = WorkerIdData(
                mBinding.tvStart.text.toString(),
                mBinding.tvEnd.text.toString(),
                teamId,
                mBinding.tvSource.text.toString(),
                workerIds
            )
            // The callback binds the whole result to the layout, then replaces the adapter's rows
            // with its clockList.
            viewModel.gongztongji(workerIdData){
                mBinding.setData(it)
                adapter?.setList(it.clockList)
            }
        }
    }
    private fun bottomDialog(sourceList: ArrayList<String>?) {
        // A null list returns without building or showing a dialog.
        if (sourceList == null) return
        // options1 is the selected index into sourceList, so the chosen label is copied straight
        // into tvSource.
        pvOptions = OptionsPickerBuilder(
            this
        ) { options1, options2, option3, v ->  //返回的分别是三个级别的选中位置
            mBinding.tvSource.text = sourceList[options1]
        }
            .setLayoutRes(
                R.layout.policymodify_dialog_id_type
            ) { v ->
                val tv_cancel = v.findViewById<TextView>(R.id.tv_cancel)
                val tv_sure = v.findViewById<TextView>(R.id.tv_sure)
                // Cancel closes without calling returnData, so tvSource keeps its previous value.
                tv_cancel.clickNoRepeat{
                    pvOptions?.dismiss()
                }
                // returnData fires the selection callback above, and only then does the dialog
                // close.
                tv_sure.click {
                    pvOptions?.returnData()
                    pvOptions?.dismiss()
                }
            }
            .build()
        pvOptions?.setPicker(sourceList)
        pvOptions?.show()
    }
     /**
      * The button handlers read this field when clicked, after bottomDialog has assigned it, so
      * they act on the dialog just built.
      */
     var pvOptions: OptionsPickerView<String>? = null
}
