/*
 * Shows one work record, loaded by teamId from the intent, and sets its two bottom buttons to
 * either reject and approve or back and record-again. init reads the extras and a stored role,
 * calls detailRequest, and wires the buttons. The detailRequest callback fills the binding, shows
 * or hides sections, and sets isFromReview, which the click handlers read only when tapped. A tap
 * before the first response therefore takes the back and record-again path. Approving or rejecting
 * calls examine and then reloads the detail, so the status and buttons redraw.
 */
package com.smart.vpaas.ui.workpoints

import android.content.Intent
import android.text.TextUtils
import android.view.Gravity
import android.widget.EditText
import android.widget.TextView
import com.bumptech.glide.Glide
import com.smart.vpaas.R
import com.smart.vpaas.base.CommonActivity
import com.smart.vpaas.databinding.WorkpointsDetailLayoutBinding
import com.smart.vpaas.model.WorkViewModel
import com.smart.vpaas.utils.MmkvUtil
import com.smart.vpaas.widget.CommonDialog
import com.smart.vpaas.widget.clickNoRepeat
import com.smart.vpaas.widget.gone
import com.smart.vpaas.widget.visible

class WorkpointsDetailActivity : CommonActivity<WorkViewModel, WorkpointsDetailLayoutBinding>() {


    override fun getLayoutId(): Int = R.layout.workpoints_detail_layout

    override fun isShowActionBar(): Boolean =true

    override fun setTitle(): CharSequence = "记工详情"

    /**
     * This is the key passed to detailInfo, read once from the "teamId" extra in init.
     */
    private var teamId: String?=null

    private var isForeman:String ?=null;

    /**
     * Only the detailRequest callback writes this flag, and both click handlers read it; it stays
     * false until the first record arrives.
     */
    private var isFromReview:Boolean=false;

    private var groupId:String ?=null;
    /**
     * Kept as a field so onDestroy can reach it; each reject tap builds a new dialog and replaces
     * the reference.
     */
    var codeDialog:CommonDialog ?=null;

    override fun init() {
        teamId = intent.getStringExtra("teamId")
        groupId = intent.getStringExtra("groupid")
        isForeman = MmkvUtil.getInstance().decodeString("isForeman")
        detailRequest()

        mBinding.tvCancel.clickNoRepeat {
            if (isFromReview){
                // Reject: ask for a reason before submitting
                codeDialog = CommonDialog.Builder(this)
                        .setContentView(R.layout.dialog_code_layout)
                        .setCancelable(true)
                        .setGravity(Gravity.CENTER)
                        .setCanceledOnTouchOutside(true)
                        .setFullWidth()
                        .fromBottom()
                        .create()

                // The input is looked up before show, but its text is read only when agree is
                // tapped, so the reason is whatever was typed by then, trimmed.
                var reasonInput= codeDialog?.findViewById<EditText>(R.id.ed_content)

                codeDialog?.findViewById<TextView>(R.id.tv_cancel)?.clickNoRepeat {
                    codeDialog?.dismiss()
                }
                codeDialog?.findViewById<TextView>(R.id.tv_agree)?.clickNoRepeat {
                    // Rejection passes "0" with the typed reason and approval below passes "1"
                    // with an empty one; the id comes from whatever record is currently bound.
                    viewModel.examine(mBinding.data?.id,"0",reasonInput?.text.toString().trim()){
                        detailRequest()
                    }
                    // The dialog closes as soon as the request starts, not when it returns.
                    codeDialog?.dismiss()
                }
                codeDialog?.show()
            }else{
                finish()
            }
        }
        mBinding.tvAgree.clickNoRepeat {
            if (isFromReview){
                viewModel.examine(mBinding.data?.id,"1","") {
                    detailRequest()
                }
            }else{
                var intent = Intent(this, WorkpointsActivity::class.java);
                // The value sent under "teamId" is groupId, not this screen's teamId.
                intent.putExtra("teamId", groupId);
                startActivity(intent);
                finish()
            }
        }
    }


    /**
     * This reloads the record by teamId and redraws the screen from it; init calls it, and so does
     * each examine callback.
     */
    fun detailRequest(){
        viewModel.detailInfo(teamId) {
            mBinding.data = it
            // When img is null or empty, the photo is hidden instead of loaded.
            if (TextUtils.isEmpty(it.img)) {
                mBinding.ivPhoto.gone()
            } else {
                Glide.with(this).load(it.img)
                        .into(mBinding.ivPhoto);
                mBinding.ivPhoto.visible()
            }

            // Value and unit are joined with no separator, so "8" and "h" give "8h".
            mBinding.tvStart.text = it.pointHours + "" + it.workTypes
            mBinding.tvEnd.text = it.extraHours + "" + it.extraTypes
            // The prices come from the nested person entity, for example "200" shows as "200元/"
            // followed by the work unit.
            mBinding.tvStartMoney.text = it.lsTeamPersonsEntity?.hoursPrice + "元/" + it.workTypes
            mBinding.tvEndMoney.text = it.lsTeamPersonsEntity?.extraPrice + "元/" + it.extraTypes
            // An examine value of "3" hides the review block; any other value shows it.
            if (it.examine == "3") {
                mBinding.llExmine.gone();
            } else {
                mBinding.llExmine.visible();
            }

            // Type "1" shows the hour, overtime and money rows; any other type shows the llPrice,
            // llLiang and llName rows instead.
            if (it.type == "1") {
                mBinding.llStart.visible()
                mBinding.llEnd.visible()
                mBinding.llMoney.visible()
                mBinding.llPrice.gone()
                mBinding.llLiang.gone()
                mBinding.llName.gone()

            } else {
                mBinding.llStart.gone()
                mBinding.llEnd.gone()
                mBinding.llMoney.gone()
                mBinding.llLiang.visible()
                mBinding.llName.visible()
                mBinding.llPrice.visible()
            }
            if (!TextUtils.isEmpty(it.advice)) {
                mBinding.llAdvice.visible();
            } else {
                mBinding.llAdvice.gone();
            }
            // The prefix follows who created the record: "1" gets the team-leader prefix, anything
            // else the worker prefix, then the examines text.
            if (it.createType == "1") {
                mBinding.tvStatus.text = "班组长·" + it.examines
            } else {
                mBinding.tvStatus.text = "工人·" + it.examines
            }

            // Review buttons appear only for createType "2" (a worker's record) when the stored
            // isForeman value equals "工长". Every other case falls back to back and record-again.
            when (it.createType) {
                "2" -> {
                    if (TextUtils.equals(isForeman, "工长")) {
                        mBinding.tvCancel.text = "驳回"
                        mBinding.tvAgree.text = "审核通过"
                        isFromReview = true;
                    } else {
                        mBinding.tvCancel.text = "返回"
                        mBinding.tvAgree.text = "再记一笔"
                        isFromReview = false;
                    }
                }
                else -> {
                    mBinding.tvCancel.text = "返回"
                    mBinding.tvAgree.text = "再记一笔"
                    isFromReview = false
                }
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only a dialog still on screen is dismissed and its reference cleared.
        if (codeDialog?.isShowing == true) {
            codeDialog?.dismiss()
            codeDialog = null
        }
    }

}
