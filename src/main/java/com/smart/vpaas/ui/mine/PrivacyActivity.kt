/*
 * Shows the privacy policy from its static layout under an action bar titled by setTitle; init has
 * nothing to set up.
 */
package com.smart.vpaas.ui.mine

import com.smart.vpaas.R
import com.smart.vpaas.base.CommonActivity
import com.smart.vpaas.databinding.PrvavcyLayoutBinding
import com.smart.vpaas.model.MainViewModel

class PrivacyActivity : CommonActivity<MainViewModel, PrvavcyLayoutBinding>() {
    override fun setTitle() = "数字劳务隐私政策"
    override fun init() {}

    override fun getLayoutId(): Int = R.layout.prvavcy_layout
    override fun isShowActionBar(): Boolean = true
}
