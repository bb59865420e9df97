/*
 * Lists attendance devices for the stored work and team, filtered by the device type in tvBind.
 * init reads workId, teamId and isForeman from MMKV, gives the role to BindAdapter and runs the
 * first queryList. Choosing a type in the bottom picker writes it into tvBind and runs the query
 * again. Tapping a row's bind view calls changgebdst with that row's id, and the row is dropped
 * when the callback runs.
 */
package com.smart.vpaas.ui.map

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.smart.vpaas.R
import com.smart.vpaas.adapter.BindAdapter
import com.smart.vpaas.base.CommonActivity
import com.smart.vpaas.databinding.ManagementLayoutBinding
import com.smart.vpaas.entity.EquipmentlistData
import com.smart.vpaas.model.MainViewModel
import com.smart.vpaas.utils.MmkvUtil
import com.smart.vpaas.widget.click
import com.smart.vpaas.widget.clickNoRepeat
import android.widget.TextView

class ManagementActivity : CommonActivity<MainViewModel, ManagementLayoutBinding>() {
    override fun setTitle(): CharSequence {
        return "管理设备"
    }
    /**
     * These fields are filled in init before the first query. queryList passes workId and teamId
     * on as they are, even when they are null.
     */
    var adapter: BindAdapter? = null
    var teamId: String? = null
    var workId: String? = null
    var isForeman: String? = null
    private var pvOptions: OptionsPickerView<String>? = null
    override fun init() {
        workId = MmkvUtil.getInstance().decodeString("workId")
        teamId = MmkvUtil.getInstance().decodeString("teamId")
        isForeman = MmkvUtil.getInstance().decodeString("isForeman")
        adapter = BindAdapter(isForeman)
        mBinding.recycler.adapter = adapter
        adapter?.addChildClickViewIds(R.id.bind)
        adapter?.setOnItemChildClickListener { baseAdapter, view, position ->
            when (view.id) {
                R.id.bind -> {
                    // The row is removed only inside the callback passed to changgebdst for that
                    // row's id, wherever that row stands by then.
                    val data = baseAdapter.data[position] as EquipmentlistData
                    viewModel.changgebdst(data.id) {
                        adapter?.remove(data)
                    }
                }
                else -> {}
            }
        }
        mBinding.tvBind.clickNoRepeat {
            // The picker offers these six types, and the chosen text becomes the filter for the
            // next query.
            var list = arrayListOf("设备", "小程序", "手机", "工牌", "智能安全帽", "手环")
            bottomDialog(list)
        }
        queryList()
    }

    fun queryList() {
        // The filter is tvBind's trimmed text, and before any pick it is whatever the layout
        // shows. Each result replaces all rows with it.data.
        viewModel.equipmentlist(workId, teamId, mBinding.tvBind.text.trim().toString()) {
            adapter?.setList(it.data)
        }
    }


    private fun bottomDialog(list: ArrayList<String>?) {
        // A null list opens no picker.
        if (list == null) {
            return
        }
        // The select callback gets the chosen index. For example, picking index 2 sets tvBind to
        // 手机 and reloads the list.
        pvOptions = OptionsPickerBuilder(this@ManagementActivity
        ) { options1, _, _, _ ->
            mBinding.tvBind.text = list[options1]
            queryList()
        }
            .setLayoutRes(R.layout.policymodify_dialog_id_type) { v ->
                val tvCancel = v.findViewById<TextView>(R.id.tv_cancel)
                val tv_sure = v.findViewById<TextView>(R.id.tv_sure)
                tvCancel.clickNoRepeat {
                    // pvOptions is only assigned after build returns, but these clicks run later,
                    // so the field is set by then.
                    pvOptions?.dismiss()

                }
                tv_sure.click {
                    // The custom layout replaces the picker's own buttons. So confirm calls
                    // returnData to pass the current choice to the select callback before
                    // dismissing.
                    pvOptions?.returnData()
                    pvOptions?.dismiss()
                }

            }
            .build()
        // The picker gets its one-level list before it is shown.
        pvOptions?.setPicker(list)
        pvOptions?.show()
    }

    override fun getLayoutId(): Int {
        return R.layout.management_layout
    }

    override fun isShowActionBar(): Boolean {
        return true
    }


}
