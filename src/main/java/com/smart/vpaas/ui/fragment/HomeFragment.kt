/*
 * Shows the worker's projects and groups, and while the fragment lives it posts an automatic
 * clock-in using the last known address. onResume loads the project list for the stored workId,
 * fills the title, picker options and group list from the first project, then restarts the handler
 * loop that calls submit. Location updates start only after the permission request succeeds, and
 * onLocationChanged stores the address that submit needs; until one arrives, each tick returns
 * without posting. The picker changes the title and the shown groups, while submit uses the first
 * project's id as teamId.
 */
package com.smart.vpaas.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.smart.vpaas.R
import com.smart.vpaas.adapter.GroupAdapter
import com.smart.vpaas.base.BaseFragment
import com.smart.vpaas.databinding.FragmentHomeLayoutBinding
import com.smart.vpaas.entity.GroupItemData
import com.smart.vpaas.entity.ImmediatelyData
import com.smart.vpaas.entity.ProjectData
import com.smart.vpaas.model.MainViewModel
import com.smart.vpaas.ui.attendance.StagingActivity
import com.smart.vpaas.utils.IPermissionResult
import com.smart.vpaas.utils.MmkvUtil
import com.smart.vpaas.utils.PermissionConstants
import com.smart.vpaas.utils.PermissionManager
import com.smart.vpaas.utils.TimeUtils
import com.smart.vpaas.widget.click
import com.smart.vpaas.widget.clickNoRepeat
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest
import com.tencent.tencentmap.mapsdk.maps.LocationSource

class HomeFragment : BaseFragment<MainViewModel, FragmentHomeLayoutBinding>(),
    TencentLocationListener, LocationSource {
    var pvOptions: OptionsPickerView<String>? = null
    private var locationAddress: String? = null
    private var groupAdapter: GroupAdapter? = null
    private var projectList: List<ProjectData>? = null
    private var optionsDataList: ArrayList<String>? = null
    /**
     * Read once when the fragment is constructed, so a workId stored later is not seen until a new
     * instance is made.
     */
    private val workId = MmkvUtil.getInstance().decodeString("workId")
    override fun onResume() {
        super.onResume()
        viewModel.getProjectList(workId) {
            if (it.isNotEmpty()) {
                projectList = it
                mBinding.tvTitle.text = it[0].projectName
                optionsDataList = arrayListOf()
                for (data in it) {
                    optionsDataList?.add(data.projectName)
                }
                // The first project is the default selection, and its id is also stored as teamId.
                queryGroup(projectList!![0].id)
                MmkvUtil.getInstance().encode("teamId",projectList!![0].id)
            }
            // Removing any pending message first keeps a single loop, so repeated resumes don't
            // stack ticks; this runs even when the list is empty.
            mHandler.removeMessages(1)
            mHandler.sendEmptyMessage(1)
        }
    }

    @SuppressLint("WrongConstant")
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initPermission()
        initAdapter()
        mBinding.conRoot.clickNoRepeat {
            chooseProject()
        }
    }

    private fun chooseProject() {
        // Null until the first project list arrives, so taps before then do nothing.
        if (optionsDataList == null) {
            return
        }
        pvOptions =
            OptionsPickerBuilder(context, OnOptionsSelectListener { options1, option2, options3, v ->
                mBinding.tvTitle.text = projectList?.get(options1)!!.projectName
                queryGroup(projectList!![options1].id)
            })
                .setLayoutRes(R.layout.policymodify_dialog_id_type, CustomListener { v ->
                    val tvCancel = v.findViewById<TextView>(R.id.tv_cancel)
                    val tvSure = v.findViewById<TextView>(R.id.tv_sure)
                    tvCancel.clickNoRepeat { pvOptions?.dismiss() }
                    tvSure.click {
                        // returnData passes the current choice to the select listener above before
                        // the dialog closes.
                        pvOptions?.returnData()
                        pvOptions?.dismiss()
                    }
                }).build<String?>()

        pvOptions?.setPicker(optionsDataList)
        pvOptions?.show()
    }

    private fun queryGroup(id: String) {
        viewModel.getGroupList(workId,id){
            groupAdapter?.setList(it)
        }
    }

    private fun initAdapter() {
        groupAdapter = GroupAdapter()
        mBinding.recycler.layoutManager = LinearLayoutManager(context)
        mBinding.recycler.adapter = groupAdapter
        // Each row opens StagingActivity with that group's id as teamId.
        groupAdapter?.setOnItemClickListener { adapter, _, position ->
            val data = adapter.data[position] as GroupItemData
            val intent = Intent(activity, StagingActivity::class.java)
            intent.putExtra("teamId",data.id)
            activity?.startActivity(intent)
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_home_layout
    }

    // Submits an automatic clock-in and repeats every five minutes
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 1) {
                submit()
                // 5 * 60 * 1000 = 300000 ms, and the next tick is queued whether or not submit
                // posted anything.
                this.sendEmptyMessageDelayed(1, 5 * 60 * 1000)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing all messages stops the loop, so no tick runs after the fragment is destroyed.
        mHandler.removeCallbacksAndMessages(null)
        // The map never calls deactivate here, so the updates requested in initLocation end now.
        mLocationManager?.removeUpdates(this)
    }

    private fun initLocation() {
        mLocationManager = TencentLocationManager.getInstance(activity)

        locationRequest = TencentLocationRequest.create()
        // Asks for an update every 30000 ms with GPS allowed.
        locationRequest?.setInterval((30 * 1000).toLong())?.setAllowGPS(true)
        locationRequest?.setRequestLevel(TencentLocationRequest.REQUEST_LEVEL_ADMIN_AREA)

        // This fragment is the listener, so each fix reaches onLocationChanged below.
        mLocationManager?.requestLocationUpdates(locationRequest, this)
    }

    private fun initPermission() {
        // activity!! expects the fragment to be attached, which holds during initView; a denial
        // starts no location, so no address is stored and submit never posts.
        PermissionManager.requestPermission(activity!!,
            PermissionConstants.CAMERA + PermissionConstants.STORAGE + PermissionConstants.LOCATION,
            permissionResult = object : IPermissionResult {
                override fun getPermissionSuccess(requestCode: Int) {
                    initLocation()
                }

                override fun getPermissionFailed(
                    requestCode: Int,
                    deniedPermissions: Array<String>
                ) {
                }
            })
    }

    @SuppressLint("SetTextI18n")
    fun submit() {
        // An empty address means no location has come in yet, so the tick is skipped.
        if (TextUtils.isEmpty(locationAddress)) {
            return
        }
        val data = ImmediatelyData()
        data.workerId = MmkvUtil.getInstance().decodeString("workId").toString()
        data.name = MmkvUtil.getInstance().decodeString("name").toString()
        data.attendanceDate = TimeUtils.getLocationTime().toString()
        data.type = "手机"
        data.attendanceAddres = locationAddress
        // clockTime joins the same date value and TimeUtils.getFormat() with two spaces between
        // them.
        data.clockTime = TimeUtils.getLocationTime().toString() + "  " + TimeUtils.getFormat()
        // teamId comes from the first project, not from the one picked in chooseProject; with no
        // projects, it is not assigned here.
        if (projectList != null && projectList?.isNotEmpty() == true) {
            data.teamId = projectList?.get(0)?.id
        }
        data.attendanceType = "0"
        data.autoclock = "1"
        viewModel.getClocking(data) {

        }

    }

    var locationChangedListener: LocationSource.OnLocationChangedListener? = null

    var locationRequest: TencentLocationRequest? = null
    private var mLocationManager: TencentLocationManager? = null
    override fun onStatusUpdate(status: String?, code: Int, message: String?) {

    }

    override fun onLocationChanged(
        tencentLocation: TencentLocation?,
        error: Int,
        reason: String?
    ) {
        // A null location leaves the previous address in place, so later ticks keep using it.
        tencentLocation?.let {
            locationAddress = tencentLocation.address
        }
    }

    override fun activate(listener: LocationSource.OnLocationChangedListener?) {
        // Only stores the map's listener.
        locationChangedListener = listener
    }

    override fun deactivate() {
        // Drops the manager and request as well, so updates resume only if initLocation runs
        // again.
        mLocationManager?.removeUpdates(this)
        mLocationManager = null
        locationRequest = null
        locationChangedListener = null
    }
}
