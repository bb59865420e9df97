/*
 * Records one work entry for a team. It loads the team's project info and pay rates through
 * WorkViewModel and lets the user pick a date. The amount is entered either as counted work for
 * two periods, through a bottom dialog each, or as a quantity times a unit price. A photo and
 * co-workers can be added. Every handler writes into the one shared SaveData, and the submit
 * handler finishes filling it and sends it to viewModel.save. The rates in costData arrive in
 * onResume, and worker picks come back through onActivityResult, which also changes the groupId
 * used by the next rate lookup.
 */
package com.smart.vpaas.ui.workpoints

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.smart.vpaas.R
import com.smart.vpaas.adapter.WorkmateAdapter
import com.smart.vpaas.base.CommonActivity
import com.smart.vpaas.databinding.WorkpointsLayoutBinding
import com.smart.vpaas.entity.AddWorkerData
import com.smart.vpaas.entity.CostData
import com.smart.vpaas.entity.SaveData
import com.smart.vpaas.model.WorkViewModel
import com.smart.vpaas.utils.MmkvUtil
import com.smart.vpaas.utils.PermissionException
import com.smart.vpaas.widget.CommonDialog
import com.smart.vpaas.widget.DateTimeUtils
import com.smart.vpaas.widget.OcrMediaDialog
import com.smart.vpaas.widget.PickerHelper
import com.smart.vpaas.widget.clickNoRepeat
import com.smart.vpaas.widget.gone
import com.smart.vpaas.widget.visible
import java.io.File
import java.util.Date

class WorkpointsActivity : CommonActivity<WorkViewModel,WorkpointsLayoutBinding>() {

    /**
     * Team id from the launching intent; it is sent as saveData.groupsId and passed on as "teamId"
     * to the wages, add-worker and adapter code.
     */
    private var teamId :String? = null
    var sendMsgDialog: CommonDialog? = null
    /**
     * Integer amounts for the two periods; tvTotlaPrice always shows their sum, and choosing rest
     * sets the matching one back to 0.
     */
    var goToWorkPrice = 0
    var upWorkPrice = 0
    var adapter: WorkmateAdapter? = null
    var groupId: String? = null
    /**
     * Single accumulator for the whole form; tabs, dialogs, photo upload, worker picks and submit
     * each write their own fields into it.
     */
    val saveData: SaveData = SaveData()
    var costData: CostData? = null

    /**
     * Read once when the activity is constructed; only the exact value "工长" reveals the add-worker
     * section in init.
     */
    val isForeman: String? = MmkvUtil.getInstance().decodeString("isForeman")

    override fun setTitle(): CharSequence {
        return "记工记量"
    }

    override fun init() {
        teamId = intent.getStringExtra("teamId")
        if (TextUtils.equals(isForeman, "工长")){
            mBinding.llAdd.visible()
        }
        initListener()
        // Bound to data; submit later copies projectName and projectId from it, so they are null
        // if submit happens before this returns.
        viewModel.getInfo(teamId){
            mBinding.data = it
        }
    }

    override fun onResume() {
        super.onResume()
        // A worker id set by onActivityResult is kept; the stored "workId" is used only while
        // groupId is still empty.
        if (TextUtils.isEmpty(groupId)){
            groupId = MmkvUtil.getInstance().decodeString("workId")
        }
        // Rates are fetched again on every resume, and costData must be set before the period
        // dialog accepts any input.
        viewModel.getCost(teamId,groupId){
            mBinding.work = it
            costData = it
        }

    }

    private fun initListener() {
        mBinding.edSinglePrice.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Both watchers compute the same product, so tvPrice follows whichever field changes.
            // For example, 2.5 units at price 40 show "100.0". If either field is empty or not yet a
            // number (a lone "." or "-"), the result is "0".
            override fun afterTextChanged(p0: Editable?) {
                val num = mBinding.edLiang.text.toString().trim()
                val price = mBinding.edSinglePrice.text.toString().trim()
                if (num.toFloatOrNull() != null && price.toFloatOrNull() != null){
                    mBinding.tvPrice.text = (num.toFloat() * price.toFloat()).toString()
                }else{
                    mBinding.tvPrice.text = "0"
                }
            }

        })
        // Mirrors the price watcher so that editing the quantity also refreshes tvPrice.
        mBinding.edLiang.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                val num = mBinding.edLiang.text.toString().trim()
                val price = mBinding.edSinglePrice.text.toString().trim()
                if (num.toFloatOrNull() != null && price.toFloatOrNull() != null){
                    mBinding.tvPrice.text = (num.toFloat() * price.toFloat()).toString()
                }else{
                    mBinding.tvPrice.text = "0"
                }
            }

        })
        mBinding.llTime.clickNoRepeat {
            val intent = Intent(this, WagesActivity::class.java)
            intent.putExtra("teamId",teamId)
            // Passes the stored "workId" directly, not the groupId field, which may have been
            // replaced by a picked worker.
            intent.putExtra("groupId",MmkvUtil.getInstance().decodeString("workId"))
            startActivity(intent)
        }
        mBinding.tvStartTime.clickNoRepeat {
            showTimePicker()
        }
        //去和回
        mBinding.goToWork.clickNoRepeat {
            bottomDialog(0)
        }
        mBinding.upWork.clickNoRepeat {
            bottomDialog(1)
        }
        //工 量
        mBinding.llGong.clickNoRepeat {
            // type picks which total submit sends: "2" sends the quantity product, and anything
            // else, including never touching a tab, sends the period sum.
            saveData.type = "1"
            mBinding.llGongItem.visible()
            mBinding.llLiangItme.gone()
            mBinding.liangLine.gone()
            mBinding.gongLine.visible()
            mBinding.tvGong.setTextColor(getColor(R.color.colorPrimary))
            mBinding.tvLiang.setTextColor(getColor(R.color.gray))
        }
        mBinding.llLiang.clickNoRepeat {
            saveData.type = "2"
            mBinding.llGongItem.gone()
            mBinding.llLiangItme.visible()
            mBinding.gongLine.gone()
            mBinding.liangLine.visible()
            mBinding.tvGong.setTextColor(getColor(R.color.gray))
            mBinding.tvLiang.setTextColor(getColor(R.color.colorPrimary))
        }

        mBinding.ivPhoto.clickNoRepeat {
            ocrDialog()
        }

        mBinding.tvLogin.clickNoRepeat {
            // The date is the only field checked before saving.
            if (TextUtils.isEmpty(mBinding.tvStartTime.text.toString().trim())){
                viewModel.defUI.toastEvent.postValue("请选择时间")
                return@clickNoRepeat
            }
            saveData.remark = mBinding.edNotes.text.toString().trim()
            // When workers are picked, onActivityResult forces this box on, so such entries are
            // sent with examine "2".
            if (mBinding.check.isChecked){
                saveData.examine = "2"
            }else{
                saveData.examine = "3"
            }
            saveData.groupsId = teamId
            saveData.recordDate = mBinding.tvStartTime.text.toString().trim()
            saveData.projectName = mBinding.data?.projectName
            saveData.projectId = mBinding.data?.projectId
            // In quantity mode the total is the product text as displayed, e.g. "100.0"; in work
            // mode it is the integer sum text, e.g. "337".
            if (saveData.type == "2"){
                saveData.units = mBinding.edLiang.text.toString().trim()
                saveData.quantiName = mBinding.edName.text.toString().trim()
                saveData.totalWages = mBinding.tvPrice.text.toString()
            }else{
                saveData.totalWages = mBinding.tvTotlaPrice.text.toString()
            }

            // On success, the saved record's id goes to the detail screen as "teamId" and the team
            // id as "groupid". Then the form finishes so that back does not return to it.
            viewModel.save(saveData){
                val intent = Intent(this,WorkpointsDetailActivity::class.java)
                intent.putExtra("teamId",it.id)
                intent.putExtra("groupid",teamId)
                startActivity(intent)
                finish()
            }

        }
        adapter = WorkmateAdapter(teamId,this)
        // Picked workers are laid out six per row.
        val gridLayoutManager = GridLayoutManager(this, 6)
        mBinding.recycler.setLayoutManager(gridLayoutManager)
        mBinding.recycler.adapter = adapter
        mBinding.tvAdd.clickNoRepeat {
            val intent = Intent(this, AddWorkerActivity::class.java)
            intent.putExtra("teamId",teamId)
            // Request code 100 is the only one onActivityResult handles.
            startActivityForResult(intent,100)
        }

    }


    /**
     * position  0去  1回
     */
    fun bottomDialog(position: Int) {
        // A new dialog is built on every call, and the field keeps only the latest one.
        sendMsgDialog = CommonDialog.Builder(this)
            .setContentView(R.layout.dialog_content_msg_send)
            .setCancelable(false).setGravity(Gravity.CENTER)
            .setCanceledOnTouchOutside(false).setFullWidth().fromBottom().create()
        val tv_day =  sendMsgDialog?.findViewById<TextView>(R.id.tv_day)
        val tv_time =  sendMsgDialog?.findViewById<TextView>(R.id.tv_time)
        val tv_cancel =  sendMsgDialog?.findViewById<TextView>(R.id.tv_realese)
        val tv_title =  sendMsgDialog?.findViewById<TextView>(R.id.tv_title)
        val tv_agree =  sendMsgDialog?.findViewById<TextView>(R.id.tv_agree)
        val tv_input = sendMsgDialog?.findViewById<EditText>(R.id.tv_input)
        // tv_title's text doubles as the selected unit: the confirm handler compares it with "个工"
        // and "小时" to choose the rate and type code.
        tv_day?.clickNoRepeat {
            tv_title?.text = "个工"
            tv_day.setTextColor(getColor(R.color.colorPrimary))
            tv_time?.setTextColor(getColor(R.color.c_000000))
            tv_day.setBackgroundResource(R.drawable.shape_gong)
            tv_time?.setBackgroundResource(R.drawable.shape_time)
        }
        tv_time?.clickNoRepeat {
            tv_title?.text = "小时"
            tv_time.setTextColor(getColor(R.color.colorPrimary))
            tv_day?.setTextColor(getColor(R.color.c_000000))
            tv_time.setBackgroundResource(R.drawable.shape_gong)
            tv_day?.setBackgroundResource(R.drawable.shape_time)
        }
        // The tv_realese button marks the period as rest: type "3", hours "0" and price 0, then
        // the total is recomputed.
        tv_cancel?.clickNoRepeat {
            when (position) {
                0 -> {
                    mBinding.goToWork.text = "休息"
                    goToWorkPrice = 0
                    saveData.workType = "3"
                    saveData.pointHours = "0"
                }
                1 -> {
                    mBinding.upWork.text = "休息"
                    upWorkPrice = 0
                    saveData.extraType = "3"
                    saveData.extraHours = "0"
                }
            }
            mBinding.tvTotlaPrice.text = (upWorkPrice+goToWorkPrice).toString()
            sendMsgDialog?.dismiss()
        }
        tv_agree?.clickNoRepeat {
            val amount = tv_input?.text.toString().trim()
            // Nothing is taken until the input is a number and the rates have loaded.
            if (amount.toFloatOrNull() == null || costData == null) return@clickNoRepeat
            when (position) {
                0 -> {
                    mBinding.goToWork.text = amount + tv_title?.text
                    if (tv_title?.text == "个工"){
                        // Whole-unit work uses hoursPrice and hour work uses extraPrice, and toInt
                        // truncates. For example, 1.5 个工 at 200 gives 300, and 1.25 小时 at 30 gives
                        // 37.5, stored as 37.
                        goToWorkPrice = (amount.toFloat() * costData?.hoursPrice!!.toFloat()).toInt()
                        saveData.workType = "1"
                    }else if (tv_title?.text == "小时"){
                        goToWorkPrice = (amount.toFloat() * costData?.extraPrice!!.toFloat()).toInt()
                        saveData.workType = "2"
                    }
                    // The hours are stored even when the title matches neither unit; in that case
                    // the price and type stay as they were.
                    saveData.pointHours = amount
                }
                1 -> {
                    mBinding.upWork.text = amount + tv_title?.text
                    if (tv_title?.text == "个工"){
                        upWorkPrice = (amount.toFloat() * costData?.hoursPrice!!.toFloat()).toInt()
                        saveData.extraType = "1"
                    }else if (tv_title?.text == "小时"){
                        upWorkPrice = (amount.toFloat() * costData?.extraPrice!!.toFloat()).toInt()
                        saveData.extraType = "2"
                    }
                    saveData.extraHours = amount
                }
            }
            // With 300 for the first period and 37 for the second, this shows "337".
            mBinding.tvTotlaPrice.text = (upWorkPrice+goToWorkPrice).toString()
            sendMsgDialog?.dismiss()
        }
        // Guards against calling show twice on a dialog that is already visible.
        if (!sendMsgDialog?.isShowing!!) {
            sendMsgDialog?.show()
        }
    }


    private fun showTimePicker(selectData: String = "") {
        PickerHelper.getInstance().showTimePickerView(this, "",
            object : PickerHelper.TimePickerBack {
                override fun dateBack(date: Date) {
                    // The formatted date fills tvStartTime, which submit requires and sends as
                    // recordDate.
                    mBinding.tvStartTime.text = DateTimeUtils.getTime(date).toString()
                }
            }, selectData)
    }

    private fun ocrDialog() {
        try {
            OcrMediaDialog.of()
                .setListener(object : OcrMediaDialog.onCallbackListener<File> {
                    override fun onCancel() {

                    }

                    override fun onScanFailed(code: Int, message: String?) {
                        viewModel.defUI.toastEvent.postValue(message)
                    }

                    override fun onResult(`object`: Any?, result: File?) {
                        // The picked file is uploaded first, and the value returned by the upload
                        // is both shown in ivPhoto and stored as saveData.img.
                        viewModel.fileSubmit(result) {
                            Glide.with(this@WorkpointsActivity).load(it).into(mBinding.ivPhoto)
                            saveData.img = it
                        }
                    }
                }).showMediaDialog(this)
        } catch (e: PermissionException) {
            // A permission failure is only logged, and no dialog appears.
            e.printStackTrace()
        }

    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results leave the form unchanged.
        if(resultCode != RESULT_OK){
            return;
        }
        if(requestCode == 100){
            val dataList = data?.getSerializableExtra("dataList") as ArrayList<AddWorkerData>
            if (dataList.isNotEmpty()){
                // The first picked worker's id becomes groupId; onResume then uses it for the next
                // rate lookup.
                groupId = dataList[0].id
                mBinding.tvAdd.gone()
                mBinding.llCheck.gone()
                mBinding.recycler.visible()
                mBinding.check.isChecked = true
                // One empty AddWorkerData is appended as the last grid item after the picked
                // workers.
                dataList.add(AddWorkerData())
                adapter?.setList(dataList)
                // userIds is reduced to just the first picked worker's id; if userIds is null,
                // nothing is recorded.
                saveData.userIds?.clear()
                saveData.userIds?.add(groupId.toString())
            }
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.workpoints_layout
    }

    override fun isShowActionBar(): Boolean {
        return true
    }

}
