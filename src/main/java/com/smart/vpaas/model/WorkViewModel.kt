/*
 * Wraps the work-related HTTP calls for the UI. Each method starts a coroutine through launchGo,
 * awaits a call on the Retrofit service held by this view model, and passes the result to the
 * caller's callback. Most methods call back only when the response code is 200. flowInfo and
 * gather instead call back whenever the response data is non-null. If await throws, or the code is
 * not 200, the callback is not reached.
 */
package com.smart.vpaas.model

import com.smart.vpaas.base.BaseViewModel
import com.smart.vpaas.entity.CostData
import com.smart.vpaas.entity.FlowingWaterData
import com.smart.vpaas.entity.InfoData
import com.smart.vpaas.entity.ListData
import com.smart.vpaas.entity.LsTeamPersonsEntity
import com.smart.vpaas.entity.PageListData
import com.smart.vpaas.entity.SaveData
import com.smart.vpaas.http.EasyHttp
import com.smart.vpaas.http.EasyServiceApi
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

class WorkViewModel : BaseViewModel() {
    /**
     * The service is created once, when the view model is constructed, and every request method
     * below shares it.
     */
    val retrofit: EasyServiceApi = EasyHttp.getInstance().retrofitCreate(EasyServiceApi::class.java)
    fun getInfo(id:String?,success: (InfoData) -> Unit) {
        launchGo({
            // toString() turns a null id into the text "null". The other methods use orEmpty(),
            // which sends an empty string instead.
            var bean = retrofit.getInfo(id.toString()).await()
            if (bean.code == 200) {
                success(bean.data)
            }
        })
    }

    fun getCost(groupId:String?,userId:String?,success: (CostData) -> Unit) {
        launchGo({
            val bean = retrofit.getCost(groupId.orEmpty(), userId.orEmpty()).await()
            if (bean.code == 200) {
                success(bean.data)
            }
        })
    }
    fun setPrice(groupId:String?,extraPrice:String?,pointHours:String,extraHours:String,hoursPrice:String,userId:String?,success: () -> Unit) {
        launchGo({
            val params = HashMap<String,String?>().apply {
                put("groupsId",groupId)
                put("extraPrice",extraPrice)
                put("pointHours",pointHours)
                put("userId",userId)
                put("extraHours",extraHours)
                put("hoursPrice",hoursPrice)
            }
            // The map is copied with each null value replaced by an empty string. For example, a
            // null groupId is sent as groupsId = "" rather than being dropped.
            val bean = retrofit.setPrice(HashMap(params.mapValues { it.value.orEmpty() })).await()
            if (bean.code == 200) {
                success()
            }
        })
    }


    fun fileSubmit(file: File?, success: (String) -> Unit) {
        launchGo({
            // file must be non-null. With a null file, requestBody is null and the !! below throws
            // before any upload is made.
            val requestBody: RequestBody? = file?.asRequestBody("image/*".toMediaTypeOrNull())
            val part: MultipartBody.Part =
                MultipartBody.Part.createFormData("file", file?.name, requestBody!!)
            // The body goes out as a multipart form field named "file", carrying the file's own
            // name.
            val bean = retrofit.uploadFileAsync(part).await()
            if (bean.code == 200) {
                success(bean.data.toString())
            }
        }, isShowDialog = true)
    }

    fun save(saveData: SaveData?, success: (SaveData) -> Unit) {
        launchGo({
            // saveData must be non-null, or the !! throws before any request is sent.
            var bean = retrofit.save(saveData!!).await()
            if (bean.code == 200) {
                success(bean.data)
            }
        },isShowDialog = true)
    }

    fun detailInfo(id: String?, success: (SaveData) -> Unit) {
        launchGo({
            var bean = retrofit.info(id.orEmpty()).await()
            if (bean.code == 200) {
                success(bean.data)
            }
        },isShowDialog = true)
    }

    fun flowInfo(id: String?,startTime: String,endTime: String, success: (List<FlowingWaterData>) -> Unit) {
        launchGo({
            // The callback depends only on data being non-null, not on the response code.
            retrofit.flowinfo(id.orEmpty(),startTime,endTime).await().data?.let {
                success(it)
            }
        },isShowDialog = true)
    }


    fun gather(id: String?,startTime: String,endTime: String,status: String, success: (List<ListData>) -> Unit) {
        launchGo({
            // Same rule as flowInfo: the callback runs only when data is non-null. The status
            // value is passed through unchanged.
            retrofit.gather(id.orEmpty(),startTime,endTime,status).await().data?.let {
                success(it)
            }
        },isShowDialog = true)
    }

    fun examine(id: String?, code: String,advice:String, success: () -> Unit) {
        launchGo({
            // A null id is sent as an empty string. Success carries no payload, so callers only
            // learn that the code was 200.
            val bean = retrofit.examine(id.orEmpty(),code,advice).await()
            if (bean.code == 200) {
                success()
            }
        },isShowDialog = true)
    }


    fun applet(groupId: String?, startTime: String,endTime: String, success: (LsTeamPersonsEntity) -> Unit) {
        launchGo({
            var bean = retrofit.applet(groupId.orEmpty(),startTime,endTime).await()
            if (bean.code == 200) {
                success(bean.data)
            }
        },isShowDialog = true)
    }




    fun groupsList(name:String?,groupsId: String?, success: (PageListData) -> Unit) {
        launchGo({
            // Null name or groupsId filters are sent as empty strings.
            var bean = retrofit.groupsList(name.orEmpty(),groupsId.orEmpty()).await()
            if (bean.code == 200) {
                success(bean.data)
            }
        },isShowDialog = true)
    }


}
