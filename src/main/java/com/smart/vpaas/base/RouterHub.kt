package com.smart.vpaas.base

/**
 * 路由地址统一管理
 */
object RouterHub {

    /**
     * 主Module
     */
    const val APP = "/VPAAS"

    /**
     * 主页
     */
    const val LOGIN_MAIN = "/MainActivity"

}
