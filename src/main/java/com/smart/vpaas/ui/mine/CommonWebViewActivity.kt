/*
 * Opens the URL passed in the "webUrl" extra inside the layout's WebView. JavaScript, DOM storage,
 * databases and wide-viewport overview mode are enabled.
 */
package com.smart.vpaas.ui.mine

import android.text.TextUtils
import android.view.View
import android.webkit.WebSettings
import com.smart.vpaas.R
import com.smart.vpaas.base.CommonActivity
import com.smart.vpaas.databinding.CommonWebLayoutBinding
import com.smart.vpaas.model.MainViewModel
import com.smart.vpaas.utils.LogUtils

class CommonWebViewActivity : CommonActivity<MainViewModel, CommonWebLayoutBinding>() {
    override fun setTitle(): CharSequence {
        return "智慧工地"
    }

    override fun init() {
        // A missing extra gives null; the log line then prints "null".
        val url: String? = intent.getStringExtra("webUrl")
        LogUtils.d("webUrl", url.toString())
        // With an empty or missing URL, the WebView is never configured or loaded and stays blank.
        if (!TextUtils.isEmpty(url)) {
            mBinding.webview.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            val settings: WebSettings = mBinding.webview.getSettings()
            settings.cacheMode = WebSettings.LOAD_DEFAULT
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.databaseEnabled = true
            settings.useWideViewPort = true
            settings.loadWithOverviewMode = true
            // The settings are applied before loadUrl, so the first page load already uses them.
            mBinding.webview.loadUrl(url.toString())
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.common_web_layout
    }

    override fun isShowActionBar(): Boolean {
        return true
    }
}
