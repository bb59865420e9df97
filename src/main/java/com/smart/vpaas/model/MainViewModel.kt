/*
 * Wraps each backend call used by the screens in a coroutine started through launchGo and reports
 * results through the caller's success callback. Every request goes through the one shared
 * retrofit service. It checks the response code and calls back only when that code is 200, except
 * logout and changgebdst, which call back whatever the code. Login details and user fields are
 * kept in MMKV, so getUserInfo must run after the phone number has been stored under "phone".
 * Nullable string arguments are turned into empty strings with orEmpty before they are sent.
 */
package com.smart.vpaas.model

import android.text.TextUtils
import com.smart.vpaas.base.BaseViewModel
import com.smart.vpaas.entity.AttendanceData
import com.smart.vpaas.entity.AttendancelistData
import com.smart.vpaas.entity.ClockListData
import com.smart.vpaas.entity.DatalistData
import com.smart.vpaas.entity.GroupItemData
import com.smart.vpaas.entity.ImmediatelyData
import com.smart.vpaas.entity.LocationData
import com.smart.vpaas.entity.OcrResultData
import com.smart.vpaas.entity.ProjectData
import com.smart.vpaas.entity.RecordsData
import com.smart.vpaas.entity.RuleTimeData
import com.smart.vpaas.entity.SubmitData
import com.smart.vpaas.entity.TokenData
import com.smart.vpaas.entity.UserInfoData
import com.smart.vpaas.entity.WorkerIdData
import com.smart.vpaas.http.EasyHttp
import com.smart.vpaas.http.EasyServiceApi
import com.smart.vpaas.utils.MmkvUtil
import java.io.File

class MainViewModel : BaseViewModel() {

    /**
     * Created once when the view model is built, and used by every request method below.
     */
    var retrofit = EasyHttp.getInstance().retrofitCreate(EasyServiceApi::class.java)

    //获取短信验证码
    fun getMsgCode(phone: String, success: () -> Unit) {
        launchGo({
            // await suspends the coroutine until the request finishes. The response code then
            // picks between the success toast plus callback and a toast showing the server's
            // message.
            val sendSms = retrofit.sendSmsAsync(phone).await()
            if (sendSms.code == 200) {
                defUI.toastEvent.postValue("发送验证码成功")
                success()
            } else {
                defUI.toastEvent.postValue(sendSms.message)
            }

        })
    }

    //登录接口
    fun getLogin(phone: String, code: String, success: () -> Unit) {
        launchGo({ runGetLogin(phone, code, success) })
    }

    //获取用户信息
    fun getUserInfo(success: (UserInfoData) -> Unit) {
        // The phone number is read before launching, so the value used is whatever MMKV held at
        // the moment of the call.
        val phone = MmkvUtil.getInstance().decodeString("phone")
        launchGo({
            val userInfo = retrofit.getUserInfoAsync(phone.toString()).await()
            if (userInfo.code == 200) {
                // The user fields are written to MMKV before success runs, so code in the callback
                // can already read isForeman, name and companyId.
                MmkvUtil.getInstance()
                    .encode("isForeman", userInfo.data.isForeman)
                MmkvUtil.getInstance().encode("name", userInfo.data.name)
                MmkvUtil.getInstance().encode("companyId", userInfo.data.companyId)
                success(userInfo.data)
            }


        })
    }

    //获取我的项目
    fun getProjectList(workId: String?, success: (List<ProjectData>) -> Unit) {
        // A null workId is sent as "". A non-200 answer gives neither a callback nor a toast.
        launchGo({ val projects = retrofit.getProjectListAsync(workId.orEmpty()).await()
            if (projects.code==200){
                success(projects.data)
            }

        })
    }

    //获取班组列表
    fun getGroupList(workId: String?, projectId: String?,success: (List<GroupItemData>) -> Unit) {
        launchGo({ val groups = retrofit.getGroupListAsync(workId.orEmpty(),projectId.orEmpty(),"0").await()
            if (groups.code==200){
                // Only the inner list of the group page is passed on to the caller.
                success(groups.data.list)
            }
        })
    }

    //退出登录
    fun logoutView(success: () -> Unit) {
        // success is called as soon as await returns, whatever code the server sent back.
        launchGo({ retrofit.logoutAsync().await()
            success()})
    }

    fun submit(userData: SubmitData?) {
        launchGo({ runSubmit(userData) })
    }

    //ocr识别
    fun getOcrResult(
        url: String,
        ocrType: String,
        idCardSide: String,
        success: (OcrResultData) -> Unit
    ) {
        // isShowDialog = true is passed only for OCR and file upload, the two calls made with that
        // flag.
        launchGo({ runGetOcrResult(url, ocrType, idCardSide, success) }, isShowDialog = true)
    }

    // 文件上传
    fun fileSubmit(file: File?, success: (String) -> Unit) {
        launchGo({ runFileSubmit(file, success) }, isShowDialog = true)
    }
    //查询项目
    fun getAllProject(success: (List<UserInfoData>) -> Unit) {
        launchGo({
            val allProject = retrofit.getAllProjectAsync().await()
            if (allProject.code==200){
                success(allProject.data)
            }

        })
    }
    //工人保存接口
    fun getSave(userData: UserInfoData?, success: () -> Unit) {
        launchGo({ runGetSave(userData, success) })
    }
    //项目/班组下考勤
    fun setupWork(teamId: String?, searDate: String?,success: (ArrayList<AttendanceData>?) -> Unit) {
        launchGo({ runSetupWork(teamId.orEmpty(), searDate.orEmpty(), success) })
    }
    //当前考勤
    fun getClocking(userData: ImmediatelyData?, success: () -> Unit) {
        launchGo({
          // A null userData throws at the !! inside the request block, so the request is never
          // sent.
          val clock=  retrofit.setClockingAsync(userData!!).await()
            if (clock.code==200){
                success()
            }
        }, {exception->
            if (!TextUtils.isEmpty(exception.errMsg)){
                defUI.toastEvent.postValue(exception.errMsg)
            }
        })
    }

    //获取打卡的数据地址
    fun attendanceConfig(projectId: String?, success: (LocationData) -> Unit) {
        launchGo({ runAttendanceConfig(projectId.orEmpty(), success) })

    }

    //通过人员班组获取考勤
    fun attendancelist(start:String?,end:String?,projectId: String?, teamId: String?, success: (AttendancelistData) -> Unit) {
        launchGo({ runAttendancelist(start.orEmpty(), end.orEmpty(), projectId.orEmpty(), teamId.orEmpty(), success) })


    }

    //工人绑定设备
    fun equipmentsave(  equipmentName:String?,equipmentCode:String?,   workerId:String?,  workerName:String?,
                        bandStatus:String, success: () -> Unit) {
        launchGo({
            runEquipmentsave(equipmentName.orEmpty(), equipmentCode.orEmpty(), workerId.orEmpty(), workerName.orEmpty(), bandStatus, success)
        })
    }

    //通过工人查询所有绑定的设备列表
    fun equipmentlist(workerId: String?, teamId: String?,equipmentName:String?, success:  (DatalistData) -> Unit) {
        launchGo({ runEquipmentlist(workerId.orEmpty(), teamId.orEmpty(), equipmentName.orEmpty(), success) })
    }

    fun changgebdst(id: String?, success:  () -> Unit) {
        // As with logout, the callback does not depend on the response code.
        launchGo({retrofit.changgebdst(id.orEmpty()).await()
        success()})

    }

    //获取地图数据(第一页)
    fun setupmap(id: String?, success:  (List<RecordsData>) -> Unit){
        launchGo({
            // The request always asks for page 1 with 10 items, sent as string values in the query
            // map.
            val map = HashMap<String, String>()
            map["pageNum"] = "1"
            map["pageSize"] = "10"
            val setupmap = retrofit.setupmap(map).await()
              // Only a 200 answer carries data, as in the other requests.
              if (setupmap.code == 200) {
                  // A null records field becomes an empty list, so success always receives a
                  // non-null list.
                  success(setupmap.data.records.orEmpty())
              }
        })
    }
    //新增地图
    fun saveMap(mapName:String?,projectId:String?,projectName:String?,setupMapAddress:String?,mapcadUrl:String?, success:  (List<RecordsData>) -> Unit){
        launchGo({
            runSaveMap(mapName.orEmpty(), projectId.orEmpty(), projectName.orEmpty(), setupMapAddress.orEmpty(), mapcadUrl.orEmpty(), success)
        })
    }

    fun setClockConfig(data: RuleTimeData, success:  () -> Unit){
        launchGo({
            // The RuleTimeData object is sent as given, and success gets no data back.
            val clockConfig = retrofit.setClockConfig(data).await()
            if (clockConfig.code==200){
                success()
            }
        })
    }
    fun gongztongji(data: WorkerIdData, success:  (ClockListData) -> Unit){
        launchGo({
            // On a 200 answer, the ClockListData in the response is passed straight to the caller.
            val gongztongji = retrofit.gongztongji(data).await()
            if (gongztongji.code==200){
                success(gongztongji.data)
            }
        })
    }
    fun grtongji(stTime:String?,enTime:String?,teamId:String?,workerId:String?, success:  (ClockListData) -> Unit){
        // Null time, team or worker arguments become "" before they are passed on.
        launchGo({ runGrtongji(stTime.orEmpty(), enTime.orEmpty(), teamId.orEmpty(), workerId.orEmpty(), success) })
    }

    fun getToken( success:  (TokenData) -> Unit){
        launchGo({
            // Token data is handed to the caller only, and is not stored in MMKV here.
            val token = retrofit.getToken().await()
            if (token.code==200){
                success(token.data)
                }

        })
    }
}
