/*
 * Posts user data through retrofit; only a non-null payload answered with code 200 runs success,
 * then posts a toast message.
 */
package com.smart.vpaas.model

import com.smart.vpaas.entity.UserInfoData

internal suspend fun MainViewModel.runGetSave(
    userData: UserInfoData?,
    success: () -> Unit
) {
    val bean = if (userData != null){
         retrofit.getSaveAsync(userData).await()
    }else{
        null
    }
    if (bean != null && bean.code == 200) {
        success()
        defUI.toastEvent.postValue("提交成功")
    }
}
