/*
 * Lets the user pick one attendance map from a list that setupmap loads, and returns it to the
 * caller as "recordsData". The list is reloaded in onResume, so it refreshes when the user comes
 * back from UpMapActivity. Selection state lives in the adapter's list map, read only when the
 * confirm button is tapped.
 */
package com.smart.vpaas.ui.map

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.smart.vpaas.R
import com.smart.vpaas.adapter.MapAdapter
import com.smart.vpaas.base.CommonActivity
import com.smart.vpaas.databinding.BindMapLayoutBinding
import com.smart.vpaas.entity.RecordsData
import com.smart.vpaas.model.MainViewModel
import com.smart.vpaas.widget.clickNoRepeat

class BindMapActivity : CommonActivity<MainViewModel, BindMapLayoutBinding>() {
    var adapter: MapAdapter? = null
    /**
     * Set from the adapter's checked entries on confirm and kept across later taps.
     */
    var recordsData: RecordsData? = null
    override fun init() {
        adapter = MapAdapter()
        mBinding.recycler.adapter = adapter
        mBinding.llMap.clickNoRepeat {
            startActivity(Intent(this, UpMapActivity::class.java))
        }
        mBinding.tvLogin.clickNoRepeat {
            adapter?.let { mapAdapter ->
                mapAdapter.list?.entries?.forEach {
                    val key = it.key
                    val value = it.value
                    if (value) {
                        recordsData = adapter?.data?.get(key) as RecordsData
                    }
                }
            }
            // With nothing checked, the tap does nothing and the screen stays open.
            if (recordsData == null) return@clickNoRepeat
            val bundle = Bundle()
            bundle.putSerializable("recordsData", recordsData)
            intent.putExtras(bundle)
            setResult(Activity.RESULT_OK, intent)
            finish()

        }
    }

    override fun setTitle(): CharSequence {
        return "考勤地图选择"
    }

    override fun isShowActionBar(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.bind_map_layout
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume and replaces the whole list with the result.
        viewModel.setupmap("") {
            adapter?.setList(it)
        }
    }
}
