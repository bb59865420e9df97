package com.smart.vpaas.http

import com.smart.vpaas.entity.AttendancelistData
import com.smart.vpaas.entity.ClockListData
import com.smart.vpaas.entity.CostData
import com.smart.vpaas.entity.DatalistData
import com.smart.vpaas.entity.FlowingData
import com.smart.vpaas.entity.GroupListData
import com.smart.vpaas.entity.ImmediatelyData
import com.smart.vpaas.entity.InfoData
import com.smart.vpaas.entity.ItemData
import com.smart.vpaas.entity.LoginData
import com.smart.vpaas.entity.LsTeamPersonsEntity
import com.smart.vpaas.entity.OcrResultData
import com.smart.vpaas.entity.PageListData
import com.smart.vpaas.entity.ProjectData
import com.smart.vpaas.entity.RecordsListData
import com.smart.vpaas.entity.ResultBeanItem
import com.smart.vpaas.entity.RuleTimeData
import com.smart.vpaas.entity.SaveData
import com.smart.vpaas.entity.SubmitData
import com.smart.vpaas.entity.TokenData
import com.smart.vpaas.entity.UserInfoData
import com.smart.vpaas.entity.WorkerIdData

import java.util.HashMap

import kotlinx.coroutines.Deferred

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 *    desc   : 接口请求类
 */
interface EasyServiceApi {
    //获取登录数据
    @POST("vpaas-labour/applet/login/Smssign")
    fun getLoginAsync(@Body body: HashMap<String, String>): Deferred<ResultBean<LoginData>>

    //发送短信验证码
    @GET("vpaas-labour/applet/login/send/sms")
    fun sendSmsAsync(@Query("phone") phone: String): Deferred<ResultBean<String>>

    //获取用户信息
    @GET("vpaas-labour/archives/getwokerInfo")
    fun getUserInfoAsync(@Query("phone") phone: String): Deferred<ResultBean<UserInfoData>>

    //获取ocr识别结果
    @POST("vpaas-labour/examine/getUser")
    fun getOcrUserAsync(@Body body: HashMap<String, String>): Deferred<ResultBean<OcrResultData>>

    //获取所有工区
    @GET("vpaas-labour/archives/getAllProject")
    fun getAllProjectAsync(): Deferred<ResultBean<List<UserInfoData>>>

    //获取所有班组
    @GET("vpaas-labour/archives/getAllFormean")
    fun getAllForemanAsync(@Query("entrId") entrId: String): Deferred<ResultBean<GroupListData>>

    //获取所有企业
    @GET("vpaas-labour/archives/getAllEnter")
    fun getAllEnterAsync(@Query("entrId") entrId: String): Deferred<ResultBean<GroupListData>>

    //获取签到
    @POST("vpaas-labour/labour/setupWork/attendancelist")
    fun attendancelist(@Body body: HashMap<String, String>): Deferred<ResultBean<AttendancelistData>>

    //签到配置
    @POST("vpaas-labour/labour/setupWork/attendanceconfig")
    fun attendanceconfig(@Body body: HashMap<String, String>): Deferred<ResultBeanItem>


    //项目/班组下考勤
    @POST("vpaas-labour/labour/setupWork/attendancenew")
    fun setupWorkAsync(@Body body: HashMap<String, String>): Deferred<ResultBean<Any>>

    //获取token
    @GET("vpaas-labour/tcx/getToken")
    fun getToken(): Deferred<ResultBean<TokenData>>

    //退出登录
    @POST("vpaas-labour/sys/logout")
    fun logoutAsync(): Deferred<ResultBean<GroupListData>>

    //获取项目经理班组列表
    @GET("vpaas-labour/lsteamgroups/list")
    fun getGroupListAsync(
        @Query("userId") userId: String,
        @Query("projectId") projectId: String,
        @Query("status") status: String
    ): Deferred<ResultBean<GroupListData>>

    //获取项目的班组列表（新）
    @GET("vpaas-labour/lsteamgroups/groupsList")
    fun groupsList(
        @Query("name") name: String,
        @Query("groupsId") groupsId: String
    ): Deferred<ResultBean<PageListData>>

    //获取安全人员项目列表
    @GET("vpaas-labour/lsteamgroups/getProject")
    fun getProjectListAsync(@Query("userId") userId: String): Deferred<ResultBean<List<ProjectData>>>

    //上传图片
    @Multipart
    @POST("vpaas-labour/sys/oss/uploadFile")
    fun uploadFileAsync(@Part fileData: MultipartBody.Part): Deferred<ResultBean<Any>>

    // 个人信息保存
    @POST("vpaas-labour/archives/save")
    fun getSaveAsync(@Body userInfoData: UserInfoData): Deferred<ResultBean<UserInfoData>>

    // 获得实名费用
    @GET("vpaas-labour/lsteamgroups/getCost")
    fun getCost(@Query("groupId") groupId: String, @Query("userId") userId: String): Deferred<ResultBean<CostData>>

    // 获得班组详情
    @GET("vpaas-labour/lsteamgroups/info")
    fun getInfo(@Query("id") id: String): Deferred<ResultBean<InfoData>>

    // 获得周结金额
    @POST("vpaas-labour/lsteamgroups/setPrice")
    fun setPrice(@Body body: HashMap<String, String>): Deferred<ResultBean<InfoData>>

    // 工人记录保存
    @POST("vpaas-labour/applet/lsrecordwork/save")
    fun save(@Body body: SaveData): Deferred<ResultBean<SaveData>>

    //工人工时记录审批
    @GET("vpaas-labour/applet/lsrecordwork/examine")
    fun examine(@Query("id") id: String, @Query("code") code: String, @Query("advice") advice: String):
            Deferred<ResultBean<String>>

    //工人工时记录提交
    @POST("vpaas-labour/examine/submit")
    fun submitAsync(@Body submitData: SubmitData): Deferred<ResultBean<GroupListData>>

    //工人工时记录界面
    @GET("vpaas-labour/applet/lsrecordwork/info")
    fun info(@Query("id") id: String): Deferred<ResultBean<SaveData>>

    //工人工时记录界面
    @GET("vpaas-labour/applet/lsrecordwork/foremanWater")
    fun gather(
        @Query("groupId") groupId: String,
        @Query("startTime") startTime: String,
        @Query("endTime") endTime: String,
        @Query("status") status: String
    ): Deferred<ItemData>

    //工人流水记录界面
    @GET("vpaas-labour/applet/lsrecordwork/flowingWater")
    fun flowinfo(
        @Query("groupId") groupId: String,
        @Query("startTime") startTime: String,
        @Query("endTime") endTime: String
    ): Deferred<FlowingData>

    //班组汇总
    @GET("vpaas-labour/applet/lsrecordwork/gather")
    fun applet(
        @Query("groupId") groupId: String,
        @Query("startTime") startTime: String,
        @Query("endTime") endTime: String
    ): Deferred<ResultBean<LsTeamPersonsEntity>>


    //设备
    @POST("vpaas-labour/setupequipment/equipmentlist")
    fun equipmentlist(@Body body: HashMap<String, String>): Deferred<DatalistData>

    //打卡
    @POST("vpaas-labour/labour/setupWork/clocking")
    fun setClockingAsync(
        @Body body: ImmediatelyData
    ): Deferred<ResultBean<Any>>

    //保存地图标记
    @POST("vpaas-labour/setupmap/saveMap")
    fun saveMap(@Body body: HashMap<String, String>): Deferred<ResultBean<RecordsListData>>

    //获取地图标记
    @POST("vpaas-labour/setupmap/list")
    fun setupmap(@Body body: HashMap<String, String>): Deferred<ResultBean<RecordsListData>>

    //保存设备
    @POST("vpaas-labour/setupequipment/equipmentsave")
    fun equipmentsave(@Body body: HashMap<String, String>): Deferred<ResultBean<Any>>

    //删除设备
    @GET("vpaas-labour/setupequipment/changgebdst")
    fun changgebdst(
        @Query("id") id: String
    ): Deferred<ResultBean<Any>>

    //工人统计
    @POST("vpaas-labour/clocking/grtongji")
    fun grtongji(@Body body: HashMap<String, String>): Deferred<ResultBean<ClockListData>>

    //工人班组统计
    @POST("vpaas-labour/clocking/gongztongji")
    fun gongztongji(@Body body: WorkerIdData): Deferred<ResultBean<ClockListData>>

    //设置考勤规则
    @POST("vpaas-labour/clocking/setClockConfig")
    fun setClockConfig(@Body body: RuleTimeData): Deferred<ResultBean<Any>>
}
