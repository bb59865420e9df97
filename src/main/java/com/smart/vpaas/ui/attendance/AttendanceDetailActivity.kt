/*
 * Shows attendance statistics for one team over a chosen date range, as a list of clock records
 * and a route drawn in an embedded web page. init loads the page, reads the work id from MMKV
 * storage and the team id from the intent, fills both date fields with the current time, and
 * requests data through the view model. Each picked date repeats the same request. Each result is
 * bound to the layout, fills the adapter and is turned into GeoJSON for the page's loadLine
 * script.
 */
package com.smart.vpaas.ui.attendance

import android.content.Intent
import android.text.TextUtils
import com.google.gson.Gson
import com.smart.vpaas.R
import com.smart.vpaas.adapter.ClockAdapter
import com.smart.vpaas.base.CommonActivity
import com.smart.vpaas.base.JsInterface
import com.smart.vpaas.databinding.AttendanceDetailLayoutBinding
import com.smart.vpaas.entity.ClockListData
import com.smart.vpaas.entity.GeojsonData
import com.smart.vpaas.entity.GeojsonItem
import com.smart.vpaas.entity.GeojsonItemData
import com.smart.vpaas.entity.ListItemData
import com.smart.vpaas.model.MainViewModel
import com.smart.vpaas.utils.LogUtils
import com.smart.vpaas.utils.MmkvUtil
import com.smart.vpaas.utils.TimeUtils
import com.smart.vpaas.widget.DateTimeUtils
import com.smart.vpaas.widget.PickerHelper
import com.smart.vpaas.widget.clickNoRepeat
import java.util.Date

class AttendanceDetailActivity : CommonActivity<MainViewModel, AttendanceDetailLayoutBinding>() {
    /**
     * Created in init and reused by every reload, so callbacks reach it through ?. calls.
     */
    var adapter: ClockAdapter ?=null
    var teamId: String? = null
    var workId: String? = null
    override fun getLayoutId(): Int {
        return R.layout.attendance_detail_layout
    }

    override fun isShowActionBar(): Boolean {
        return true
    }

    override fun setTitle(): CharSequence {
        return "考勤统计"
    }

    override fun init() {
        // The page starts loading before the first data request, and setRouteLine later calls a
        // script function on that page.
        initWebView()
        workId = MmkvUtil.getInstance().decodeString("workId")
        teamId = intent.getStringExtra("teamId")
        mBinding.tvStart.setText(TimeUtils.getLocationTime().toString())
        mBinding.tvEnd.setText(TimeUtils.getLocationTime().toString())
        mBinding.llStartTime.clickNoRepeat {
            showTimePicker(0)
        }
        mBinding.llEndTime.clickNoRepeat {
            showTimePicker(1)
        }

        adapter = ClockAdapter()
        mBinding.recycler.setAdapter(adapter)
        // The first request uses the two identical current-time strings set above as start and
        // end.
        viewModel.grtongji(
            mBinding.tvStart.getText().toString(),
            mBinding.tvEnd.getText().toString(),
            teamId, workId
        ) {
            mBinding.setData(it)
            adapter?.setList(it.clockList)
            setRouteLine(it)
        }

        // The row item is cast to ListItemData and sent as an Intent extra to ClockDetailActivity.
        adapter?.setOnItemClickListener { adapter, _, position ->
            var data=adapter.data.get(position) as ListItemData
            startActivity(Intent(this,ClockDetailActivity::class.java).putExtra("ListItemData",data))
        }
    }

    /**
     * position 0 updates the start field and 1 updates the end field; any other value changes
     * neither field but still reaches the request check below.
     */
    private fun showTimePicker(position: Int) {
        PickerHelper.getInstance()
            ?.showTimePickerView(this, "", object : PickerHelper.TimePickerBack {
                override fun dateBack(date: Date) {
                    when (position) {
                        0 -> {
                            mBinding.tvStart.setText(DateTimeUtils.getTime(date).toString())
                        }

                        1 -> {
                            mBinding.tvEnd.setText(DateTimeUtils.getTime(date).toString())
                        }
                    }
                    // A reload runs only when both fields hold text, which init ensures from the
                    // start.
                    if (!TextUtils.isEmpty(mBinding.tvStart.getText())&&!TextUtils.isEmpty(mBinding.tvEnd.getText())){
                        viewModel.grtongji(
                            mBinding.tvStart.getText().toString(),
                            mBinding.tvEnd.getText().toString(),
                            teamId, workId
                        ) {
                            mBinding.setData(it)
                            adapter?.setList(it.clockList)
                            setRouteLine(it)
                        }
                    }

                }
            })
    }

    fun initWebView() {
        val webSettings = mBinding.webview.settings
        webSettings.javaScriptEnabled = true
        // Exposes JsInterface to the page's scripts under the name mjs; this relies on JavaScript
        // being enabled on the line above.
        mBinding.webview.addJavascriptInterface(JsInterface(), "mjs")
        mBinding.webview.loadUrl("https://trajectory.example/perser/trajectory.html?cad_mapurl=https://map-tiles.example/xiongxian_cad_tiles/xiongxian_cad_tiles/{z}/{x}/{y}.png")
    }

    fun setRouteLine(clockListData: ClockListData) {
        val geojsonData = GeojsonData()
        val geojsonItemData = GeojsonItemData()
        var geojsonItem = GeojsonItem()

        clockListData?.clockList?.let {
            if (it.size>0){
                // Each record with a non-empty jingweidu adds one [lon, lat] string pair; records
                // without one are skipped.
                for (datum in clockListData?.clockList!!) {
                    if (!TextUtils.isEmpty(datum.jingweidu)) {
                        // jingweidu is stored as "lon-lat"
                        var lon = datum.jingweidu.toString().substring(0,datum.jingweidu!!.indexOf("-"))
                        var lat = datum.jingweidu.toString().substring(datum.jingweidu!!.indexOf("-")+1)
                        var lonAndLat=ArrayList<String>()
                        lonAndLat.add(lon)
                        lonAndLat.add(lat)
                        geojsonItemData.coordinates?.add(lonAndLat)
                    }

                }
            }
        }
        // These steps run even when the list is null or empty, so the page still receives one
        // feature holding one geometry with no coordinates.
        geojsonItem.geometry?.add(geojsonItemData)
        geojsonData.features?.add(geojsonItem)
        // Gson encodes the data as a GeoJSON object literal for loadLine. The result callback is
        // null, so the return value is ignored.
        mBinding.webview.evaluateJavascript("loadLine(" + Gson().toJson(geojsonData) + ")", null);
        // Logs the same JSON that was sent to the page, at debug level.
        LogUtils.d("11111" + Gson().toJson(geojsonData))
    }

}
