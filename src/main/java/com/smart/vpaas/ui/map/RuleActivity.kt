/*
 * Builds an attendance rule from a form and sends it through the view model. A picker sets the
 * interval text, and three child screens return map, work-time and fence choices. onActivityResult
 * matches each result by request code 100, 200 or 300, writes it into the shared ruleTimeData
 * object and shows a summary in a text view. On start, attendanceConfig supplies the id of the
 * team's config; tapping tvLogin fills the remaining fields and posts the whole object with
 * setClockConfig, so only choices made before that tap are sent.
 */
package com.smart.vpaas.ui.map

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.google.gson.Gson
import com.smart.vpaas.R
import com.smart.vpaas.base.CommonActivity
import com.smart.vpaas.databinding.RuleLayoutBinding
import com.smart.vpaas.entity.ElectronicData
import com.smart.vpaas.entity.RecordsData
import com.smart.vpaas.entity.RuleTimeData
import com.smart.vpaas.entity.SetupWorkTimeVO
import com.smart.vpaas.entity.TimeData
import com.smart.vpaas.entity.WorkTimeData
import com.smart.vpaas.model.MainViewModel
import com.smart.vpaas.utils.MmkvUtil
import com.smart.vpaas.utils.TimeUtils
import com.smart.vpaas.widget.click
import com.smart.vpaas.widget.clickNoRepeat

class RuleActivity : CommonActivity<MainViewModel, RuleLayoutBinding>() {
    /**
     * The one rule object shared by the result handler and the save handler; fields no screen has
     * set keep whatever RuleTimeData() gave them.
     */
    private val ruleTimeData = RuleTimeData()
    /**
     * Stays null until the attendanceConfig callback runs, and a save before then sends a null id.
     */
    var id :String? = null
    override fun setTitle(): CharSequence {
        return "新增考勤规则"
    }

    override fun init() {
        val teamId = intent.getStringExtra("teamId")
        val companyId = MmkvUtil.getInstance().decodeString("companyId")
        mBinding.llDa.clickNoRepeat {
            bottomDialog(arrayListOf("10/分钟", "20/分钟", "30/分钟"))
        }
        mBinding.llMap.clickNoRepeat {
            val intent = Intent(this, BindMapActivity::class.java)
            startActivityForResult(intent, 100)
        }
        mBinding.tvTime.clickNoRepeat {
            val intent = Intent(this, TimeMapActivity::class.java)
            startActivityForResult(intent, 200)
        }
        mBinding.llWei.clickNoRepeat {
            val intent = Intent(this, ElectronicActivity::class.java)
            startActivityForResult(intent, 300)
        }
        mBinding.tvLogin.clickNoRepeat {
            // autotime is derived from the label the picker put in tvRule, such as "20/分钟", so
            // saving before any pick passes tvRule's current text instead.
            ruleTimeData.autotime = TimeUtils.getTimeDay(mBinding.tvRule.text.toString().trim())
            // These flags and the work mode are fixed on every save, not read from the form.
            ruleTimeData.isPhoto = "0"
            ruleTimeData.isExternal = "1"
            ruleTimeData.teamId = teamId
            ruleTimeData.companyId = companyId
            ruleTimeData.setupWorkMode = "1"
            ruleTimeData.setupWorkName = mBinding.setupWorkName.text.toString()
            // The id loaded by attendanceConfig is sent with the rule.
            ruleTimeData.id = id
            viewModel.setClockConfig(ruleTimeData) {
                viewModel.defUI.toastEvent.postValue("新增考勤规则成功")
            }
        }
        // Only the id is kept from the loaded config; no other field of it reaches the form or
        // ruleTimeData.
        viewModel.attendanceConfig(teamId) {
            this.id = it.id
        }
    }

    var pvOptions: OptionsPickerView<String>? = null
    private fun bottomDialog(list: ArrayList<String>?) {
        if (list == null) {
            return
        }
        // The select callback copies list[options1] into tvRule; the other indices and the view
        // are ignored because the picker has one column.
        pvOptions = OptionsPickerBuilder(this)
        { options1, option2, options3, v ->
            mBinding.tvRule.text = list[options1]
        }.setLayoutRes(R.layout.policymodify_dialog_id_type)
        { v ->
            val tv_cancel = v.findViewById<TextView>(R.id.tv_cancel)
            val tv_sure = v.findViewById<TextView>(R.id.tv_sure)
            tv_cancel.clickNoRepeat {
                pvOptions?.dismiss()
            }
            // returnData runs before dismiss so the select callback updates tvRule while the
            // picker still holds the current choice.
            tv_sure.click {
                pvOptions?.returnData()
                pvOptions?.dismiss()
            }
        }
            .build<String>()
        pvOptions?.setPicker(list)
        pvOptions?.show()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed child screens leave ruleTimeData and the views unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                100 -> {
                    // Copies the bound map's name, address, project, id and drawing URL into the
                    // rule.
                    val recordsData = data?.getSerializableExtra("recordsData") as RecordsData
                    mBinding.tvName.text = recordsData.mapName
                    ruleTimeData.setupWorkAddress = recordsData.setupMapAddress
                    ruleTimeData.projectId = recordsData.projectId
                    ruleTimeData.setupMapId = recordsData.id
                    ruleTimeData.mapName = recordsData.mapName
                    ruleTimeData.mapUrl = recordsData.mapcadUrl
                }
                200 -> {
                    val timeDataList = data?.getSerializableExtra("TimeData") as ArrayList<TimeData>
                    val workTimeList =
                        data?.getSerializableExtra("WorkTimeData") as ArrayList<WorkTimeData>
                    // Both raw lists are stored as JSON alongside the expanded setupWorkTimeVOS
                    // below.
                    ruleTimeData.setupWorkWeek = Gson().toJson(timeDataList)
                    ruleTimeData.setupWorkMsg = Gson().toJson(workTimeList)
                    // Each checked day gets one VO per work-time slot, numbered from 1: with two
                    // checked days and three slots, six VOs are built, numbered 1, 2, 3 for each
                    // day.
                    val setupWorkTimeVOS = arrayListOf<SetupWorkTimeVO>()
                    val time = StringBuilder()
                    timeDataList.forEach {
                        if (it.checked) {
                            workTimeList.forEachIndexed { index , v ->
                                setupWorkTimeVOS.add(
                                    SetupWorkTimeVO(TimeUtils.getWeekDay(it.name), (index+1).toString(), v.workTime, v.outworkTime))
                            }
                            time.append("周" + it.name + ",")
                        }
                    }

                    ruleTimeData.setupWorkTimeVOS = setupWorkTimeVOS
                    // The summary keeps a trailing comma, such as "周A,周B," for two checked days
                    // named A and B.
                    mBinding.tvTime.text = time
                }
                300 -> {
                    val fenceList = data?.getSerializableExtra("list") as ArrayList<ElectronicData>
                    // The fence list is stored whole as JSON, while the view shows only the names,
                    // comma-separated with a trailing comma; an empty list gives empty text.
                    ruleTimeData.dianziZuobiao = Gson().toJson(fenceList)
                    val name = StringBuilder()
                    if (fenceList.isNotEmpty())
                        fenceList.forEach {
                            name.append(it.fenceName + ",")
                        }
                    mBinding.tvWei.text = name.toString()
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.rule_layout
    }

    /**
     * Keeps the action bar so the title from setTitle is shown.
     */
    override fun isShowActionBar(): Boolean {
        return true
    }
}
