/*
 * Shows one day's punch records for a team in four slots, lets the user pick dates and times, and
 * keeps a clock label ticking every second. Each onResume calls startTime, which reads teamId from
 * the intent, loads today's records through setupWork and restarts the ticker thread. Picking a
 * date with picker type 2 reloads the slots for that date. The isForeman value read in
 * initListener decides the tvDao label and which screen the tvChu and tvDao taps open. The
 * background thread only sends messages, and every view change it causes runs on the main looper
 * through WeakReferenceHandler.
 */
package com.smart.vpaas.ui.attendance

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.View

import com.bumptech.glide.Glide
import com.smart.vpaas.R
import com.smart.vpaas.base.BaseApp
import com.smart.vpaas.base.CommonActivity
import com.smart.vpaas.databinding.AttendanceLayoutBinding
import com.smart.vpaas.entity.AttendanceData
import com.smart.vpaas.http.Download
import com.smart.vpaas.http.EasyHttp
import com.smart.vpaas.http.builder.DownFileCallback
import com.smart.vpaas.http.builder.HttpException
import com.smart.vpaas.model.MainViewModel
import com.smart.vpaas.ui.map.RuleActivity
import com.smart.vpaas.utils.MmkvUtil
import com.smart.vpaas.utils.TimeUtils
import com.smart.vpaas.utils.Utils
import com.smart.vpaas.widget.DateTimeUtils
import com.smart.vpaas.widget.PickerHelper
import com.smart.vpaas.widget.clickNoRepeat

import java.lang.ref.WeakReference
import java.util.Date

/**
 * Binds attendance_layout and uses MainViewModel both for the records request and for toast
 * messages.
 */
class AttendanceActivity : CommonActivity<MainViewModel, AttendanceLayoutBinding>() {
    override fun setTitle(): CharSequence {
        return "考勤打卡"
    }

    /**
     * Only registers listeners; data loading waits for onResume so it runs again each time the
     * screen comes back to the front.
     */
    override fun init() {
        initListener()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so today's records reload and the ticker restarts; startTime
        // interrupts any earlier ticker first.
        startTime()
    }

    /**
     * Set only in startTime from the intent extra, so it is null until the first onResume; every
     * request and every started screen carries it, null included.
     */
    private var teamId:String? = null
    private var isForeman: String? = null;
    private fun initListener() {
        // Read once per init. TextUtils.equals treats a null value as unequal to "工人", so a
        // missing value takes the non-worker branch here and in the tvChu and tvDao taps.
        isForeman = MmkvUtil.getInstance().decodeString("isForeman")
        if (!TextUtils.equals(isForeman, "工人")){
            mBinding.tvDao.text = "考勤设置"
        }
        mBinding.tvBottom.clickNoRepeat {
            // Every download targets the same fixed file name under the app-specific external
            // Files folder.
            val exp = StringBuilder()
                .append(Utils.getContext().getExternalFilesDir("Files")?.path)
                .append("/数字劳务个人考勤记录.xlsx").toString()
            // The export date is always the current date from TimeUtils, not the date shown in
            // tvTimeDate.
            val searchDate : String = TimeUtils.getLocationTime().toString()
            val workerId = MmkvUtil.getInstance().decodeString("workId")
            // Query values are joined as plain strings, so a null workerId or teamId is sent as
            // the text null.
            EasyHttp.getInstance().downloadFile(BaseApp.context.baseUrl
                    + "/vpaas-labour/labour/setupWork/clockingexport?"
                    + "searchDate=" + searchDate
                    + "&workerId=" + workerId
                    + "&teamId=" + teamId, exp, object : DownFileCallback<Download>() {
                // The result is reported only as a toast; postValue allows the callback to post
                // from any thread.
                override fun onSuccess(response: Download) {
                    viewModel.defUI.toastEvent.postValue("个人考勤记录下载成功")
                }

                override fun onFailure(e: HttpException?) {
                    viewModel.defUI.toastEvent.postValue("个人考勤记录下载失败")
                }

                // Progress is ignored, so nothing is shown while the file downloads.
                override fun onProgress(state: Download.State, download: Download, progress: Float) {

                }
            })
        }
        mBinding.tvLogin.clickNoRepeat {
            startActivity(Intent(this, ImmediatelyActivity::class.java).putExtra("teamId", teamId))
        }
        // Type 2 is the date picker that also reloads the slots; types 0 and 1 only set their
        // text.
        mBinding.tvTimeDate.clickNoRepeat {
            showTimePicker(2)
        }
        mBinding.tvStartTime.clickNoRepeat {
            showTimePicker(0)
        }
        mBinding.tvEndTime.clickNoRepeat {
            showTimePicker(1)
        }
        // Switches to the punch view and highlights tab 0. startTime reloads today's records and
        // resets tvTimeDate to today, dropping any date picked before.
        mBinding.tvKa.clickNoRepeat {
            mBinding.groupKa.visibility = View.VISIBLE
            mBinding.groupTime.visibility = View.GONE
            mBinding.conRoot.visibility = View.VISIBLE
            mBinding.conTime.visibility = View.GONE
            itemSelected(0)
            startTime()
        }
        // Non-workers open the statistics screen and workers the detail screen; the tab highlight
        // does not change here.
        mBinding.tvChu.clickNoRepeat {
            if (!TextUtils.equals(isForeman, "工人")){
                startActivity(
                    Intent(
                        this,
                        AttendanceStatisticsActivity::class.java
                    ).putExtra("teamId", teamId)
                )
            }else{
                startActivity(
                    Intent(
                        this,
                        AttendanceDetailActivity::class.java
                    ).putExtra("teamId", teamId)
                )
            }
        }
        // Non-workers leave for RuleActivity, while workers stay and switch to the conTime view
        // with tab 2 highlighted.
        mBinding.tvDao.clickNoRepeat {
            if (!TextUtils.equals(isForeman, "工人")){
                startActivity(Intent(this, RuleActivity::class.java).putExtra("teamId", teamId))
            }else{
                mBinding.groupKa.visibility = View.GONE
                mBinding.groupTime.visibility = View.GONE
                mBinding.conRoot.visibility = View.GONE
                mBinding.conTime.visibility = View.VISIBLE
                itemSelected(2)
            }

        }
    }

    /**
     * The type picks which view gets the chosen date. Only type 2 also calls setupWork, passing
     * the same formatted string it shows in tvTimeDate, so start and end times never trigger a
     * request.
     */
    private fun showTimePicker(type: Int) {
        PickerHelper.getInstance().showTimePickerView(
            this,
            "",
            object : PickerHelper.TimePickerBack {
                override fun dateBack(date: Date) {
                    when (type) {
                        0 -> mBinding.tvStartTime.text = DateTimeUtils.getTime(date).toString()
                        1 -> mBinding.tvEndTime.text = DateTimeUtils.getTime(date).toString()
                        2 -> {
                            mBinding.tvTimeDate.text = DateTimeUtils.getTime(date).toString(); setupWork(
                            StringBuilder().append(DateTimeUtils.getTime(date).toString())
                        )
                        }
                    }
                }
            })
    }
    /**
     * Sends teamId and the date text to the view model; the callback gets the record list or null.
     * The builder is used only through its string form.
     */
    fun setupWork(searchDate: StringBuilder) {
        viewModel.setupWork(teamId, searchDate.toString()){
            // Entries fill four punch slots in list order: index 0 to tvWork, 1 to tvWorkOff, 2 to
            // tvAfternoonOn, 3 to tvAfternoonOff. Entries after index 3 are skipped, and a slot with
            // no entry is emptied, so nothing stays from a date shown before.
            if (it != null){
                // Example: a two-entry list fills slots 0 and 1, and slots 2 and 3 are filled from
                // default-constructed AttendanceData; a six-entry list uses only the first four.
                for ((index,data) in List(4) { i -> it.getOrElse(i) { AttendanceData() } }.withIndex()){
                    if(index == 0){
                        // Color is set on every pass, so a slot that was red for an earlier date
                        // turns back to c_000000 when fale is no longer "1".
                        if (data.fale == "1") mBinding.tvWork.setTextColor(getColor(R.color.c_E34D59)) else mBinding.tvWork.setTextColor(getColor(R.color.c_000000))
                        mBinding.tvWork.text = data.status
                        if (!TextUtils.isEmpty(data.attendanceAddres)) {
                            // An empty address hides the location line but leaves its old text in
                            // place.
                            mBinding.tvGuo.text = "打卡位置：${data.attendanceAddres}";mBinding.tvGuo.visibility = View.VISIBLE; }else{ mBinding.tvGuo.visibility = View.GONE }
                        mBinding.tvNotes.text = data.desc
                        // Only attendanceType "1" shows the field punch label; any other value,
                        // null included, hides it.
                        if (data.attendanceType == "1"){ mBinding.tv0900.text = "外勤打卡";mBinding.tv0900.visibility = View.VISIBLE }else{ mBinding.tv0900.visibility = View.GONE }
                        mBinding.tvTomo.text = data.time
                        if (!TextUtils.isEmpty(data.img)){
                            // Glide is tied to this activity's lifecycle; an empty img hides iv9
                            // without clearing the image loaded before.
                            Glide.with(this@AttendanceActivity).load(data.img).into(mBinding.iv9);mBinding.iv9.visibility = View.VISIBLE
                        }else{ mBinding.iv9.visibility = View.GONE }
                    }else if(index == 1){
                        // Slot 1 follows the slot 0 rules, writing tv1200, tvWorkOff, tvGuoOff,
                        // tvNotesOff, tv12 and iv12.
                        if (data.attendanceType == "1"){
                            mBinding.tv1200.text = "外勤打卡"
                            mBinding.tv1200.visibility = View.VISIBLE
                        }else{
                            mBinding.tv1200.visibility = View.GONE
                        }
                        if (data.fale == "1") mBinding.tvWorkOff.setTextColor(getColor(R.color.c_E34D59)) else mBinding.tvWorkOff.setTextColor(getColor(R.color.c_000000))
                        mBinding.tvWorkOff.text = data.status
                        if (!TextUtils.isEmpty(data.attendanceAddres)) {
                            mBinding.tvGuoOff.text = "打卡位置：${data.attendanceAddres}";mBinding.tvGuoOff.visibility = View.VISIBLE }else{mBinding.tvGuoOff.visibility = View.GONE }
                        mBinding.tvNotesOff.text = data.desc
                        mBinding.tv12.text = data.time
                        if (!TextUtils.isEmpty(data.img)){
                            Glide.with(this@AttendanceActivity).load(data.img).into(mBinding.iv12);mBinding.iv12.visibility = View.VISIBLE
                        }else{ mBinding.iv12.visibility = View.GONE }
                    }else if(index == 2){
                        // Slot 2 follows the same rules, writing tv1400, tvAfternoonOn,
                        // tvAfternoon, tvAfternoonNotes, tvAfter and iv14.
                        if (data.attendanceType == "1"){ mBinding.tv1400.text = "外勤打卡"; mBinding.tv1400.visibility = View.VISIBLE }else{mBinding.tv1400.visibility = View.GONE }
                        if (data.fale == "1") mBinding.tvAfternoonOn.setTextColor(getColor(R.color.c_E34D59)) else mBinding.tvAfternoonOn.setTextColor(getColor(R.color.c_000000))
                        mBinding.tvAfternoonOn.text = data.status
                        if (!TextUtils.isEmpty(data.attendanceAddres)) {
                            mBinding.tvAfternoon.text = "打卡位置：${data.attendanceAddres}";mBinding.tvAfternoon.visibility = View.VISIBLE }else{ mBinding.tvAfternoon.visibility = View.GONE }
                        mBinding.tvAfternoonNotes.text = data.desc
                        mBinding.tvAfter.text = data.time
                        if (!TextUtils.isEmpty(data.img)){
                            mBinding.iv14.visibility = View.VISIBLE
                            Glide.with(this@AttendanceActivity).load(data.img).into(mBinding.iv14)
                        }else{
                            mBinding.iv14.visibility = View.GONE
                        }
                    }else if(index == 3){
                        // Slot 3 follows the same rules, writing tv1800, tvAfternoonOff,
                        // tvAfternoonLocation, tvNotesGong, tvAfterUp and iv18.
                        if (data.attendanceType == "1"){ mBinding.tv1800.text = "外勤打卡"; mBinding.tv1800.visibility = View.VISIBLE }else{ mBinding.tv1800.visibility = View.GONE
                        }
                        if (data.fale == "1") mBinding.tvAfternoonOff.setTextColor(getColor(R.color.c_E34D59)) else mBinding.tvAfternoonOff.setTextColor(getColor(R.color.c_000000))
                        mBinding.tvAfternoonOff.text = data.status
                        if (!TextUtils.isEmpty(data.attendanceAddres)) {
                            mBinding.tvAfternoonLocation.text = "打卡位置：${data.attendanceAddres}";mBinding.tvAfternoonLocation.visibility = View.VISIBLE }else{mBinding.tvAfternoonLocation.visibility = View.GONE }
                        mBinding.tvNotesGong.text = data.desc
                        mBinding.tvAfterUp.text = data.time
                        if (!TextUtils.isEmpty(data.img)){
                            mBinding.iv18.visibility = View.VISIBLE
                            Glide.with(this@AttendanceActivity).load(data.img).into(mBinding.iv18)
                        }else{mBinding.iv18.visibility = View.GONE }
                    }
                }
            }else{
                // A null result clears the slot texts only.
                mBinding.tvWork.text = null
                // Colors, images and visibility keep whatever the last loaded date set.
                mBinding.tvGuo.text = null
                mBinding.tvNotes.text = null
                mBinding.tv0900.text = null
                mBinding.tv1200.text = null
                mBinding.tvWorkOff.text = null
                mBinding.tvGuoOff.text = null
                mBinding.tvNotesOff.text = null
                mBinding.tv1400.text = null
                mBinding.tvAfternoonOn.text = null
                mBinding.tvAfternoon.text = null
                mBinding.tvAfternoonNotes.text = null
                mBinding.tv1800.text = null
                mBinding.tvAfternoonOff.text = null
                mBinding.tvAfternoonLocation.text = null
                mBinding.tvNotesGong.text = null
            }
        }
    }

    /**
     * Order matters: teamId must be read from the intent before setupWork, because the request
     * sends it.
     */
    fun startTime() {
        mBinding.tvTime.text = TimeUtils.getTime()
        teamId = intent.getStringExtra("teamId")
        // One value feeds both the request and tvTimeDate, so the shown date matches the loaded
        // records.
        val searchDate = TimeUtils.getLocationTime()
        setupWork(searchDate)
        mBinding.tvTimeDate.text = searchDate
        startLocationTime()
    }
    /**
     * Resets all three tabs to c_000000 on defaultTextColor, then highlights one. A type outside 0
     * to 2 leaves all three plain; this file passes only 0 and 2.
     */
    private fun itemSelected(type: Int) {
        mBinding.tvKa.setTextColor(getColor(R.color.c_000000))
        mBinding.tvChu.setTextColor(getColor(R.color.c_000000))
        mBinding.tvDao.setTextColor(getColor(R.color.c_000000))
        mBinding.tvKa.setBackgroundColor(getColor(R.color.defaultTextColor))
        mBinding.tvChu.setBackgroundColor(getColor(R.color.defaultTextColor))
        mBinding.tvDao.setBackgroundColor(getColor(R.color.defaultTextColor))

        when (type) {
            0 -> {
                mBinding.tvKa.setTextColor(getColor(R.color.colorPrimary))
                mBinding.tvKa.setBackgroundResource(R.drawable.shape_location)
            }
            1 -> {
                mBinding.tvChu.setTextColor(getColor(R.color.colorPrimary))
                mBinding.tvChu.setBackgroundResource(R.drawable.shape_location)
            }
            2 -> {
                mBinding.tvDao.setTextColor(getColor(R.color.colorPrimary))
                mBinding.tvDao.setBackgroundResource(R.drawable.shape_location)
            }
        }

    }

    /**
     * Posts to the main looper and holds the activity weakly. The ticker thread assigns a new
     * instance before each message it sends.
     */
    var handler: WeakReferenceHandler = WeakReferenceHandler(this)
    /**
     * The running ticker, or null before the first startTime; kept so it can be interrupted.
     */
    private var clock: Thread? = null

    // Posts a tick every second so the handler refreshes the clock on the main thread. Each start
    // stops the ticker before it, and onDestroy stops the last one.
    private fun startLocationTime() {
        clock?.interrupt()
        clock = object : Thread() {
            override fun run() {
                while (true) {
                    // An interrupt ends the loop, and this is its only exit. If the interrupt
                    // comes outside sleep, the next sleep throws at once because the flag is
                    // already set.
                    try { sleep(1000) } catch (e: InterruptedException) { return }
                    var msg = Message()
                    msg.what = 1
                    handler = WeakReferenceHandler(this@AttendanceActivity)
                    handler.sendMessage(msg)
                }
            }
        }
        clock?.start()

    }

    /**
     * Stops the ticker and drops any pending tick messages still queued on the current handler.
     */
    override fun onDestroy() {
        super.onDestroy()
        clock?.interrupt()
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Handles message 1 by writing the formatted current time to tvUpdate. Once the activity has
     * been collected, messages do nothing.
     */
    class WeakReferenceHandler(obj: AttendanceActivity) : Handler(
        Looper.getMainLooper()
    ) {

        private val mRef: WeakReference<AttendanceActivity> = WeakReference<AttendanceActivity>(obj)
        override fun handleMessage(msg: Message) {
            mRef.get()?.apply {
                when (msg.what) {
                    // Any other message code is ignored.
                    1 -> mBinding.tvUpdate.text = TimeUtils.getFormat()
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.attendance_layout
    }

    /**
     * The action bar is shown, carrying the text from setTitle.
     */
    override fun isShowActionBar(): Boolean {
        return true
    }
}
