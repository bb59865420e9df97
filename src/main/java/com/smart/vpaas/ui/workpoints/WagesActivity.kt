/*
 * Loads a cost record for the team and group ids taken from the intent and shows it, then on a
 * button press derives a one-decimal rate from two entered fields. It writes that rate to tvAll,
 * submits it with the other fields and closes once the save answers.
 */
package com.smart.vpaas.ui.workpoints

import com.smart.vpaas.R
import com.smart.vpaas.base.CommonActivity
import com.smart.vpaas.databinding.WagesLayoutBinding
import com.smart.vpaas.model.WorkViewModel
import com.smart.vpaas.widget.clickNoRepeat
import java.text.DecimalFormat

class WagesActivity : CommonActivity<WorkViewModel, WagesLayoutBinding>() {
    var teamId: String? = null
    var groupId: String? = null
    override fun setTitle(): CharSequence {
        return "工价计算"
    }

    override fun getLayoutId(): Int {
        return R.layout.wages_layout
    }

    override fun isShowActionBar(): Boolean {
        return true
    }

    override fun init() {
        teamId = intent.getStringExtra("teamId")
        groupId = intent.getStringExtra("groupId")
        // The fetched record goes into the binding's work variable; either id is null when its
        // extra is absent.
        viewModel.getCost(teamId, groupId) {
            mBinding.work = it
        }
        mBinding.tvLogin.clickNoRepeat {
            val unitPrice = mBinding.tvHour.text.toString().trim()
            val unitHours = mBinding.tvEx.text.toString().trim()
            // The tvHour value is divided by the tvEx value. For example, "8" and "3" give 2.666….
            // A blank or non-numeric field takes nothing.
            val hourPrice: Float = (unitPrice.toFloatOrNull() ?: return@clickNoRepeat) / (unitHours.toFloatOrNull() ?: return@clickNoRepeat)
            // DecimalFormat rounds half-even by default, so 2.666… shows as "2.7".
            val df = DecimalFormat("0.0")
            mBinding.tvAll.text = df.format(hourPrice)
            // The rounded text from tvAll is sent, not the raw quotient, and the screen closes
            // only when this callback runs.
            viewModel.setPrice(
                teamId,
                mBinding.tvAll.text.toString(),
                mBinding.tvPoint.text.toString(),
                mBinding.tvEx.text.toString(),
                mBinding.tvHour.text.toString(),
                groupId
            ) {
                finish()
            }
        }

    }
}
