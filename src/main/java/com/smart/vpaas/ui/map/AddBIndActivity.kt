/*
 * Adds a device binding: a bottom picker fills the type field, and submit sends that type, the
 * typed code and the stored workId and name to the view model. The screen closes only when that
 * call's callback runs. Each tap on the type field builds a new picker and keeps it in pvOptions,
 * so the custom layout's buttons can reach it.
 */
package com.smart.vpaas.ui.map

import android.view.View
import android.widget.TextView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.smart.vpaas.R
import com.smart.vpaas.base.CommonActivity
import com.smart.vpaas.databinding.AddBindLayoutBinding
import com.smart.vpaas.model.MainViewModel
import com.smart.vpaas.utils.MmkvUtil
import com.smart.vpaas.widget.click
import com.smart.vpaas.widget.clickNoRepeat

class AddBIndActivity : CommonActivity<MainViewModel, AddBindLayoutBinding>() {
    private var pvOptions: OptionsPickerView<String>? = null
    override fun setTitle(): CharSequence {
        return "添加设备"
    }



    override fun init() {
        // Read once in init, so a value saved after this point is not seen by this screen.
        val workId = MmkvUtil.getInstance().decodeString("workId")
        val name = MmkvUtil.getInstance().decodeString("name")
        mBinding.tvBind.clickNoRepeat {
            bottomDialog(arrayListOf("设备","小程序","手机","工牌","智能安全帽","手环"))
        }
        mBinding.tvLogin.clickNoRepeat {
            // The type sent is whatever text tvBind shows at submit, trimmed, so it is the last
            // picked label or the field's initial text.
            viewModel?.equipmentsave(mBinding.tvBind.text.toString().trim(),mBinding.edCode.text.toString().trim(),workId,name,"2"){
                finish()
            }
        }
    }

    private fun bottomDialog(
        list: ArrayList<String>?,
    ) {
        // With a null list, no picker is built and pvOptions keeps any earlier picker.
        if (list == null) return
        pvOptions = OptionsPickerBuilder(
            this
        ) { options1, option2, options3, v -> mBinding.tvBind.setText(list[options1]) }
            .setLayoutRes(
                R.layout.policymodify_dialog_id_type
            ) { v: View ->
                val cancelTv = v.findViewById<TextView>(R.id.tv_cancel)
                val sureTv = v.findViewById<TextView>(R.id.tv_sure)
                // Cancel only closes the dialog, so the select listener never runs and tvBind
                // keeps its text.
                cancelTv.clickNoRepeat { pvOptions?.dismiss() }
                sureTv.click {
                    // Passes the current wheel position to the select listener, which writes the
                    // label into tvBind. Then dismiss closes the dialog.
                    pvOptions?.returnData()
                    pvOptions?.dismiss()
                }
            }.build<String>()
        // One list gives a single wheel. It must be set before show.
        pvOptions?.setPicker(list)
        pvOptions?.show()
    }



    override fun getLayoutId(): Int {
        return R.layout.add_bind_layout
    }

    override fun isShowActionBar(): Boolean {
        return true
    }
}
