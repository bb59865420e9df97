package com.smart.vpaas.utils

interface IPermissionResult {
    fun getPermissionSuccess(requestCode: Int)

    fun getPermissionFailed(requestCode: Int, deniedPermissions: Array<String>)
}
