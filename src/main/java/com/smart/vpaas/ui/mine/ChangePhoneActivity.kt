/*
 * Declares the phone-change screen by title and layout only. init does nothing, and
 * isShowActionBar is left to the base class.
 */
package com.smart.vpaas.ui.mine

import com.smart.vpaas.R
import com.smart.vpaas.base.CommonActivity
import com.smart.vpaas.databinding.ChangePhoneLayoutBinding
import com.smart.vpaas.model.MainViewModel

class ChangePhoneActivity : CommonActivity<MainViewModel, ChangePhoneLayoutBinding>() {
    override fun setTitle(): CharSequence {
        return "更换手机"
    }

    override fun getLayoutId(): Int {
        return R.layout.change_phone_layout
    }
    override fun init() {
    }
}
