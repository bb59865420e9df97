/*
 * Provides a settings screen whose two rows open the privacy and agreement pages and whose button
 * logs out through the view model.
 */
package com.smart.vpaas.ui.mine

import android.content.Intent
import com.smart.vpaas.R
import com.smart.vpaas.base.CommonActivity
import com.smart.vpaas.databinding.SettingLayoutBinding
import com.smart.vpaas.model.MainViewModel
import com.smart.vpaas.utils.MmkvUtil
import com.smart.vpaas.widget.clickNoRepeat

class SettingActivity : CommonActivity<MainViewModel, SettingLayoutBinding>() {
    override fun setTitle() = "设置"
    override fun init() {
        mBinding.rlPrimay.clickNoRepeat {
            startActivity(Intent(this, PrivacyActivity::class.java))
        }
        mBinding.rlUser.clickNoRepeat {
            startActivity(Intent(this, AgreementActivity::class.java))
        }
        mBinding.tvLogin.clickNoRepeat {
            viewModel.logoutView {
                // This runs from the logoutView callback: stored values are cleared, LoginActivity
                // opens, and this screen finishes so back does not return to it.
                MmkvUtil.getInstance().clearAll()
                startActivity(Intent(this, LoginActivity::class.java))
                finish()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.setting_layout
    override fun isShowActionBar(): Boolean = true
}
