/*
 * Shows the devices bound under the workId and teamId stored in MMKV, and unbinds a device when
 * its row's bind button is tapped. The stored isForeman string is handed to the adapter, and the
 * list is filled once, when equipmentlist reports back.
 */
package com.smart.vpaas.ui.map

import com.smart.vpaas.R
import com.smart.vpaas.adapter.BindAdapter
import com.smart.vpaas.base.CommonActivity
import com.smart.vpaas.databinding.AlreadyLayoutBinding
import com.smart.vpaas.model.MainViewModel
import com.smart.vpaas.utils.MmkvUtil

class AlreadyBindActivity : CommonActivity<MainViewModel, AlreadyLayoutBinding>() {
    override fun init() {
        val workId = MmkvUtil.getInstance().decodeString("workId")
        val teamId = MmkvUtil.getInstance().decodeString("teamId")
        val isForeman = MmkvUtil.getInstance().decodeString("isForeman")
        // isForeman is passed as the raw stored string, not converted to a boolean.
        val adapter = BindAdapter(isForeman)
        mBinding.recycler.adapter = adapter
        viewModel.equipmentlist(workId, teamId, "") {
            adapter.setList(it.data)
        }
        // Child clicks reach the listener below only for view ids registered here.
        adapter.addChildClickViewIds(R.id.bind)
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.bind -> {
                    // The row object, not its position, is kept for removal, since positions can
                    // shift while the request runs.
                    val data = adapter.data[position]
                    viewModel.changgebdst(data.id) {
                        // The row leaves the list only after changgebdst reports back, wherever it
                        // stands by then.
                        adapter.remove(data)
                    }
                }
            }
        }

    }

    override fun setTitle(): CharSequence {
        return "我已绑定设备"
    }

    override fun isShowActionBar(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.already_layout
    }
}
