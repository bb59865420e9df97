/*
 * Acts as a splash screen: it waits two seconds, then routes by the stored token.
 */
package com.smart.vpaas.ui.mine

import android.content.Intent
import android.text.TextUtils
import com.smart.vpaas.R
import com.smart.vpaas.base.CommonActivity
import com.smart.vpaas.databinding.FlashLayoutBinding
import com.smart.vpaas.model.MainViewModel
import com.smart.vpaas.utils.MmkvUtil
import kotlinx.coroutines.delay

class FlashActivitty : CommonActivity<MainViewModel, FlashLayoutBinding>() {
    override fun init() {
        viewModel.launchUI {
            // Delay in milliseconds, run in viewModel.launchUI.
            delay(2000)
            start()
        }
    }

    fun start() {
        // A missing or empty "token" opens LoginActivity; any other value opens MainActivity.
        if (TextUtils.isEmpty(MmkvUtil.getInstance().decodeString("token"))) {
            startActivity(Intent(this, LoginActivity::class.java))
        } else {
            startActivity(Intent(this, MainActivity::class.java))
        }
        // finish removes the splash from the back stack, so Back does not return to it.
        finish()
    }

    override fun getLayoutId(): Int {
        return R.layout.flash_layout
    }
}
