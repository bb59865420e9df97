/*
 * Runs a clock-in screen built from a Tencent map fed by this class's own location listener, a
 * ticking clock, an optional photo and a notes field, then submits one ImmediatelyData record.
 * init wires up location, the web view, the clock thread and the click listeners, then asks for
 * the team's attendance config. That config later decides three things: whether a photo is
 * required, which points and range count as near, and whether the web view shows a map. Each
 * location fix updates lastLocation and the address on clockInData, and forwards a plain Location
 * to the map through the listener given in activate. A submit click fills the record from stored
 * values, the time and the distance to each point, and the screen closes once getClocking calls
 * back.
 */
package com.smart.vpaas.ui.attendance

import android.location.Location
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import com.bumptech.glide.Glide
import com.smart.vpaas.R
import com.smart.vpaas.base.CommonActivity
import com.smart.vpaas.base.JsInterface
import com.smart.vpaas.databinding.ImmediatelyLayoutBinding
import com.smart.vpaas.entity.ImmediatelyData
import com.smart.vpaas.entity.LocationData
import com.smart.vpaas.model.MainViewModel
import com.smart.vpaas.utils.LogUtils
import com.smart.vpaas.utils.MmkvUtil
import com.smart.vpaas.utils.PermissionException
import com.smart.vpaas.utils.TimeUtils
import com.smart.vpaas.widget.OcrMediaDialog
import com.smart.vpaas.widget.clickNoRepeat
import com.smart.vpaas.widget.invisible
import com.smart.vpaas.widget.visible
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest
import com.tencent.map.geolocation.TencentLocationUtils
import com.tencent.tencentmap.mapsdk.maps.LocationSource
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import java.io.File

/**
 * Acts as a bridge in both directions: as TencentLocationListener it receives fixes from the
 * manager, and as LocationSource it hands them on to the map that asked for them.
 */
class ImmediatelyActivity:CommonActivity<MainViewModel,ImmediatelyLayoutBinding>(),
    TencentLocationListener, LocationSource {
    /**
     * Set by activate and cleared by deactivate; while it is null, fixes still update the screen
     * but do not reach the map.
     */
    private var locationChangedListener: LocationSource.OnLocationChangedListener? = null
    private var mLocationManager: TencentLocationManager? = null
    private var locationRequest: TencentLocationRequest? = null
    private var mTencentMap: TencentMap?=null
    /**
     * Holds the most recent fix, or null before the first callback.
     */
    private var lastLocation:TencentLocation?=null
    /**
     * Builds up across callbacks. attendanceAddres is overwritten on each fix, attendanceImg is
     * set after a photo upload, and the rest is filled at submit time.
     */
    var clockInData= ImmediatelyData()
    private var teamId:String?=null
    /**
     * Stays null until attendanceConfig calls back. It decides the photo rule, the near points and
     * range, and the map URL.
     */
    private var locationData:LocationData?=null

    override fun setTitle(): CharSequence ="考勤打卡"

    override fun init() {
       // Null if the launching intent lacks the extra; it is passed as is to attendanceConfig and
       // later turned into a string for the record.
       teamId=intent.getStringExtra("teamId")
        initLocation()
        initWebView()
        startLocationTime()
        initListener()
        // The config arrives asynchronously. Location fixes that come before it see a null
        // locationData and take the else branch that hides the web view; a later fix with a map
        // shows it again.
        viewModel.attendanceConfig(teamId) {
            locationData=it
        }
    }

    fun initWebView(){
        val webSettings=mBinding.web.settings
        webSettings.javaScriptEnabled=true
        // JavaScript must be on so pages loaded in onLocationChanged can reach JsInterface under
        // the name "mjs".
        mBinding.web.addJavascriptInterface(JsInterface(), "mjs")
    }

    private fun initListener(){
        mBinding.ivPhoto.clickNoRepeat {
            bottomDialog()
        }
        mBinding.tvLogin.clickNoRepeat {
            // A photo is demanded only when isPhoto is exactly "1"; with no config yet, the check
            // is skipped.
            if (TextUtils.equals(locationData?.isPhoto,"1")){
                if (TextUtils.isEmpty(clockInData.attendanceImg)) {
                    viewModel.defUI.toastEvent.postValue("请上传考勤照片")
                    return@clickNoRepeat
                }
            }
            // toString() on a missing stored value yields the text "null" rather than failing.
            clockInData.workerId=MmkvUtil.getInstance().decodeString("workId").toString()
            clockInData.name=MmkvUtil.getInstance().decodeString("name").toString()
            clockInData.attendanceDate=TimeUtils.getLocationTime().toString()
            clockInData.type="手机"
            // Built from two separate calls: the date from getLocationTime, a space, then
            // getFormat, the same format the clock label shows.
            clockInData.clockTime=TimeUtils.getLocationTime().toString()+" "+TimeUtils.getFormat()
            clockInData.desc=mBinding.edNotes?.text.toString().trim()
            clockInData.teamId=teamId.toString()
            clockInData.attendanceType="0"
            // If every configured point is farther than setupWorkRange metres, the record becomes
            // type "1"; e.g. range "500" and a distance of 620.3 m gives "1". Being within range of
            // any one point keeps "0". With no location fix yet, distance is null and the type
            // stays "0".
            var near = false
            locationData?.list?.forEach {
                // setupWorkRange is checked once for every point; with an empty range, no point is
                // measured and the type stays "0".
                if (locationData!=null&& !TextUtils.isEmpty(locationData?.setupWorkRange)) {
                    if (!TextUtils.isEmpty(it.location?.lat) && !TextUtils.isEmpty(it.location?.lng)) {
                        val distance = lastLocation?.let {mLocation->
                            it.location?.lat?.toDouble()?.let {
                                    lat ->
                                it.location!!.lng?.toDouble()?.let { lng ->
                                    TencentLocationUtils.distanceBetween(
                                        lat, lng,mLocation.latitude, mLocation.longitude
                                    )
                                }
                            }
                        }
                        // The range is parsed on each comparison; a non-numeric value would throw
                        // NumberFormatException here.
                        if (distance != null && distance > locationData?.setupWorkRange!!.toDouble()) {
                            clockInData.attendanceType="1"
                            LogUtils.d("考勤距离",distance.toString())
                        } else if (distance != null) {
                            near = true
                        }
                    }
                }
            }
            if (near) clockInData.attendanceType="0"
            // The screen closes only when this callback runs, so the record can be submitted again
            // while it stays open.
            viewModel.getClocking(clockInData){
                finish()
            }
        }
    }

    private fun startLocationTime(){
        // Posts a message with what = 1 once per second, so tvTime refreshes roughly every 1000
        // ms, until the screen is destroyed.
        val thread = object : Thread() {
            override fun run() {
                while (!isDestroyed) {
                    sleep(1000)
                    val message = Message()
                    message.what = 1
                    //发送message信息
                    handler.sendMessage(message)
                }
            }
        }
        thread.start() //线程启动
    }

    /**
     * Created while the activity is built, so it is bound to the main looper. The worker thread's
     * messages are therefore handled on the UI thread, where tvTime may be changed.
     */
    val handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 1) {   //消息
                // Only messages with what = 1 change the label; anything else just goes to the
                // default handling.
                mBinding.tvTime.text=TimeUtils.getFormat()
            }
        }
    }

    private fun initLocation(){
        mTencentMap=mBinding.viewBg.map
        mTencentMap?.mapType=TencentMap.MAP_TYPE_NORMAL
        mLocationManager=TencentLocationManager.getInstance(this)
        // Registering this class as the source makes the map call activate, and
        // isMyLocationEnabled shows the position marker for the fixes passed on.
        mTencentMap?.setLocationSource(this)
        mTencentMap?.isMyLocationEnabled=true
        locationRequest=TencentLocationRequest.create()
        // A fix is requested every 30 s with GPS allowed. The admin-area request level asks the
        // SDK for address details, which onLocationChanged shows in tvLocation.
        locationRequest?.setInterval(30*1000)
            ?.setAllowGPS(true)
        locationRequest?.requestLevel=TencentLocationRequest.REQUEST_LEVEL_ADMIN_AREA
        mLocationManager?.requestLocationUpdates(locationRequest,this)
    }

    private fun bottomDialog(){
        try {
            OcrMediaDialog.of().setListener(object : OcrMediaDialog.onCallbackListener<File>{
                override fun onResult(ocrType: Any?, data: File?) {
                    // The chosen file is uploaded, and the value returned becomes attendanceImg
                    // and the image shown. That is what satisfies the photo check on submit.
                    viewModel.fileSubmit(data) {
                        clockInData.attendanceImg=it
                        Glide.with(this@ImmediatelyActivity).load(it).into(mBinding.ivPhoto)
                    }
                }
                override fun onCancel() {
                }

                override fun onScanFailed(reason: Int, message: String?) {
                    viewModel.defUI.toastEvent.postValue(message)
                }

            }).showMediaDialog(this)
        } catch (e: PermissionException) {
            e.printStackTrace()
        }
    }

    /**
     * error and reason are not read; a null fix leaves the screen and lastLocation as they were.
     */
    override fun onLocationChanged(tencentLocation: TencentLocation?, error: Int, reason: String?) {
        tencentLocation?.let {
            lastLocation=it
            mBinding.tvLocation.text=it.address
            clockInData.attendanceAddres= it.address
            // The Tencent fix is copied into an android.location.Location, since that is the type
            // the map's OnLocationChangedListener accepts.
            val location = Location(it.provider)
            location.longitude = it.longitude
            location.latitude = it.latitude
            location.accuracy = it.accuracy
            // Because this runs on every fix, the map page is reloaded about every 30 s with the
            // current longitude, latitude and the configured mapUrl.
            if (!TextUtils.isEmpty(locationData?.mapUrl)){
                val mapUrl="https://map-viewer.example/perser/?longitude=${location.longitude}&latitude=${location.latitude}&cad_mapurl=${locationData?.mapUrl}"
                mBinding.web.visible()
                mBinding.web.loadUrl(mapUrl)
                LogUtils.d("111$mapUrl")
            }else{
                mBinding.web.invisible()
            }
            locationChangedListener?.onLocationChanged(location)
        }
    }

    override fun onStatusUpdate(name: String?, status: Int, desc: String?) {

    }

    override fun activate(listener: LocationSource.OnLocationChangedListener?) {
        locationChangedListener=listener
    }

    /**
     * Called by the map. It stops the updates and nulls the manager, so the removeUpdates call in
     * onDestroy then does nothing.
     */
    override fun deactivate() {
        mLocationManager?.removeUpdates(this)
        mLocationManager=null
        locationRequest=null
        locationChangedListener=null
    }

    /**
     * The map view needs the activity's lifecycle calls passed on to it; onStart, onStop, onPause,
     * onResume and onDestroy each forward theirs.
     */
    override fun onStart() {
        super.onStart()
        mBinding.viewBg.onStart()
    }

    override fun onStop() {
        super.onStop()
        mBinding.viewBg.onStop()
    }

    override fun onPause() {
        super.onPause()
        mBinding.viewBg.onPause()
    }

    override fun onResume() {
        super.onResume()
        mBinding.viewBg.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any clock messages still queued; the worker loop itself ends after its next sleep,
        // once isDestroyed turns true.
        handler.removeCallbacksAndMessages(null)
        mLocationManager?.removeUpdates(this)
        mBinding.viewBg.onDestroy()
    }

    override fun getLayoutId(): Int =R.layout.immediately_layout

    override fun isShowActionBar(): Boolean =true
}
