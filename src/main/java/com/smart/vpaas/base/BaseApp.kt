/*
 * Prepares the app at start-up. It stores itself in context, then starts MMKV, ARouter and the
 * HTTP client in that order, and shuts ARouter down on terminate.
 */
package com.smart.vpaas.base

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.smart.vpaas.http.EasyHttp
import com.smart.vpaas.http.EasyHttpConfig
import com.tencent.mmkv.MMKV

class BaseApp : Application() {

    /**
     * A vpaas.baseUrl system property, when set, overrides the fixed fallback.
     */
    val baseUrl = System.getProperty("vpaas.baseUrl") ?: "https://gateway.example"

    companion object{
        /**
         * Set in onCreate, so reading it before then throws.
         */
        lateinit var context: BaseApp
    }

    override fun onCreate() {
        super.onCreate()
        context = this
        MMKV.initialize(this)
        ARouter.init(this)

        initHttp()
    }

    private fun initHttp() {
        EasyHttpConfig.get().setApplication(this)
            .setBaseUrl(baseUrl)
        EasyHttpConfig.get().debug("vpaas")
        EasyHttpConfig.get().init()
        // 初始化配置类
        EasyHttp.getInstance()
            .initConfig(EasyHttpConfig.get())
    }

    override fun onTerminate() {
        super.onTerminate()
        ARouter.getInstance().destroy()
    }
}
