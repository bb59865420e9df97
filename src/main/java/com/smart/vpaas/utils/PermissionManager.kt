package com.smart.vpaas.utils

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

object PermissionManager {
    private const val DEFAULT_REQUEST_CODE = 1000

    /**
     * Reports success at once when every permission is already granted; otherwise asks for the
     * missing ones through a headless fragment and reports its answer.
     */
    fun requestPermission(
        activity: FragmentActivity,
        permissions: Array<String>,
        requestCode: Int = DEFAULT_REQUEST_CODE,
        permissionResult: IPermissionResult
    ) {
        val missing = permissions.distinct().filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            permissionResult.getPermissionSuccess(requestCode)
            return
        }
        val fragment = PermissionFragment()
        fragment.permissions = missing.toTypedArray()
        fragment.requestCode = requestCode
        fragment.permissionResult = permissionResult
        activity.supportFragmentManager.beginTransaction().add(fragment, null)
            .commitAllowingStateLoss()
    }

    class PermissionFragment : Fragment() {
        var permissions: Array<String> = emptyArray()
        var requestCode = DEFAULT_REQUEST_CODE
        var permissionResult: IPermissionResult? = null

        private val launcher =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
                val denied = permissions.filter { result[it] != true }.toTypedArray()
                if (denied.isEmpty()) {
                    permissionResult?.getPermissionSuccess(requestCode)
                } else {
                    permissionResult?.getPermissionFailed(requestCode, denied)
                }
                parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            if (permissionResult != null) {
                launcher.launch(permissions)
            } else {
                // Recreated without its caller: nobody is left to answer.
                parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            }
        }
    }
}
