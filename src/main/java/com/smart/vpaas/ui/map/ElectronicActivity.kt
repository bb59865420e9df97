/*
 * Builds a list of named electronic fences and hands it back to the caller. The add row opens
 * AddElectronicActivity with request code 100. Each OK result's mapName and mapData are appended
 * to mapList and shown through the adapter. Delete icons remove an entry by position. tvLogin
 * returns the whole mapList as the serializable extra "list" with RESULT_OK and finishes.
 */
package com.smart.vpaas.ui.map

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.google.gson.Gson
import com.smart.vpaas.R
import com.smart.vpaas.adapter.ElectronicAdapter
import com.smart.vpaas.base.CommonActivity
import com.smart.vpaas.databinding.ElectronicLayoutBinding
import com.smart.vpaas.entity.ElectronicData
import com.smart.vpaas.model.MainViewModel
import com.smart.vpaas.utils.LogUtils
import com.smart.vpaas.widget.clickNoRepeat

class ElectronicActivity : CommonActivity<MainViewModel, ElectronicLayoutBinding>() {
    /**
     * Holds entries in the same order as the adapter's rows, so one click position indexes both.
     * This list is what goes back to the caller.
     */
    val mapList = arrayListOf<ElectronicData>()

    override fun setTitle(): CharSequence {
        return "设置电子围栏"
    }
    var adapter = ElectronicAdapter()


    override fun init() {
        mBinding.llAdd.clickNoRepeat {
            val intent = Intent(
                this,
                AddElectronicActivity::class.java
            )
            // onActivityResult checks this request code, 100, to recognise the fence result.
            startActivityForResult(intent, 100)
        }
        mBinding.tvLogin.clickNoRepeat {
            val bundle = Bundle()
            bundle.putSerializable("list", mapList)
            // The extras go onto the Intent that started this activity, and that Intent is
            // returned as the result.
            intent.putExtras(bundle)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        adapter = ElectronicAdapter()
        mBinding.recycler.adapter = adapter
        adapter.addChildClickViewIds(R.id.ivDelete)
        adapter.setOnItemChildClickListener { baseAdapter, view, position ->
            when (view.id) {
                R.id.ivDelete -> {
                    // Both removals use the same position to keep mapList and the adapter aligned.
                    // If only one were removed, later deletes would drop the wrong entry.
                    mapList.removeAt(position)
                    baseAdapter.removeAt(position)
                }
                else -> {}
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == 100) {
                // Both extras are read as Serializable and cast to String. They fill
                // ElectronicData with the name first and the data second.
                val mapData = data?.getSerializableExtra("mapData") as String
                val mapName = data?.getSerializableExtra("mapName") as String
                mapList.add(ElectronicData(mapName, mapData))
                // The adapter gets the whole mapList after each add. For example, with two entries
                // stored, a third result leads to three rows.
                adapter.setList(mapList)
                LogUtils.d("11" + Gson().toJson(mapData))

            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.electronic_layout
    }

    override fun isShowActionBar(): Boolean {
        return true
    }
}
