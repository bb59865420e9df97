/*
 * Shows the agreement screen: a fixed title, the agreement_layout and the action bar, with no
 * setup in init.
 */
package com.smart.vpaas.ui.mine

import com.smart.vpaas.R
import com.smart.vpaas.base.CommonActivity
import com.smart.vpaas.databinding.AgreementLayoutBinding
import com.smart.vpaas.model.MainViewModel

class AgreementActivity : CommonActivity<MainViewModel, AgreementLayoutBinding>() {
    override fun setTitle(): CharSequence {
        return "数字劳务用户服务协议"
    }

    override fun getLayoutId(): Int {
        return R.layout.agreement_layout
    }

    override fun init() {
    }

    override fun isShowActionBar(): Boolean {
        return true
    }
}
