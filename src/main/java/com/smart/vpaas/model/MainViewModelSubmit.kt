/*
 * Submits the given data through retrofit when it is non-null, and posts a toast message only on a
 * 200 code.
 */
package com.smart.vpaas.model

import com.smart.vpaas.entity.SubmitData

internal suspend  fun MainViewModel.runSubmit(userData: SubmitData?) {
    val bean = if (userData != null){
        retrofit.submitAsync(userData).await()
    }else{
        null
    }
    if (bean != null && bean.code == 200) {
        defUI.toastEvent.postValue("实名认证成功")
    }
}
