/*
 * Hosts a map-drawing web page with JavaScript turned on and drives it through script calls.
 * Picking a type from the picker starts polygon drawing, or shows the radius row and asks the page
 * for a centre point for a circle. The radius button sends a whole number to the page, and delete
 * clears the drawings. On confirm, once the name and type are both filled, the page's saveDrawings
 * result and the typed name go back to the caller with RESULT_OK.
 */
package com.smart.vpaas.ui.map

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.google.gson.Gson
import com.smart.vpaas.R
import com.smart.vpaas.base.CommonActivity
import com.smart.vpaas.base.JsInterface
import com.smart.vpaas.databinding.AddElectronicLayoutBinding
import com.smart.vpaas.model.MainViewModel
import com.smart.vpaas.utils.LogUtils
import com.smart.vpaas.widget.click
import com.smart.vpaas.widget.clickNoRepeat
import com.smart.vpaas.widget.gone
import com.smart.vpaas.widget.visible

class AddElectronicActivity : CommonActivity<MainViewModel, AddElectronicLayoutBinding>() {

    /**
     * Rebuilt on each bottomDialog call; the dialog's custom sure and cancel handlers reach the
     * picker only through this field.
     */
    var pvOptions: OptionsPickerView<String>? = null

    override fun init() {
        mBinding.webview.settings.javaScriptEnabled = true
        // Page scripts can call into a JsInterface instance under the global name "mjs".
        mBinding.webview.addJavascriptInterface(JsInterface(), "mjs")
        val url: String =
            "https://app.example/perser/draw.html?cad_mapurl=https://tiles.example/xiongxian_cad_tiles2/xiongxian_cad_tiles2/{z}/{x}/{y}.png"
        mBinding.webview.loadUrl(url)
        mBinding.tvLogin.clickNoRepeat {
            // Both checks run before the page is queried; an empty name or type posts a toast and
            // returns, so nothing is sent back.
            if (TextUtils.isEmpty(mBinding.tvName.text.toString().trim())) {
                viewModel.defUI.toastEvent.postValue("请输入围栏名称"); return@clickNoRepeat
            }
            if (TextUtils.isEmpty(mBinding.setupWorkName.text.toString().trim())) {
                viewModel.defUI.toastEvent.postValue("请选择围栏类型"); return@clickNoRepeat
            }

            // Ask the page for the drawn shapes and hand them back to the caller
            mBinding.webview.evaluateJavascript("saveDrawings('')") {
                // The callback gets the script's return value as a JSON-encoded String, which is
                // Serializable and so can go straight into the bundle.
                LogUtils.d("绘制图层信息" + Gson().toJson(it))
                val bundle = Bundle()
                bundle.putSerializable("mapData", it)
                bundle.putString(
                    "mapName",
                    mBinding.tvName.text.toString()
                )
                // The extras are put on the intent that launched this screen, and that same intent
                // is returned as the result.
                intent.putExtras(bundle)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }


        }
        mBinding.tvDelete.clickNoRepeat {
            // Only the page's drawings are cleared; the name and type fields keep their text.
            mBinding.webview.loadUrl("javascript:clearDrawings()")
        }
        mBinding.tvLei.clickNoRepeat {
            // bottomDialog matches these exact labels, so renaming one here silently disables its
            // branch.
            bottomDialog(arrayListOf<String>("多边形", "圆形"))
        }
        mBinding.tvRadius.clickNoRepeat {
            // tvCircle must hold a plain whole number; empty or non-numeric text draws nothing.
            val radiusText = mBinding.tvCircle.text.toString()
            val radius = radiusText.toIntOrNull() ?: return@clickNoRepeat
            // The number is sent as a quoted string, for example "150" becomes
            // startDrawingCircle('150').
            mBinding.webview.loadUrl("javascript:startDrawingCircle('${radius}')")
        }


    }

    private fun bottomDialog(list: ArrayList<String>?) {
        // A null list shows no picker at all.
        if (list == null) return
        pvOptions = OptionsPickerBuilder(this) { options1: Int, option2: Int, options3: Int, v: View? ->
            mBinding.setupWorkName.text = list[options1]
            when (list[options1]) {
                "多边形" -> {
                    mBinding.llCircle.gone()
                    mBinding.tvRadius.gone()
                    mBinding.webview.loadUrl("javascript:startDrawingPolygon()")
                }
                "圆形" -> {
                    mBinding.llCircle.visible()
                    mBinding.tvRadius.visible()
                    // Drawing does not start here; the circle is drawn only after a radius is
                    // entered and tvRadius is tapped.
                    mBinding.webview.loadUrl("javascript:getCenterPoint()")
                }else -> {}

            }
        }
            .setLayoutRes(R.layout.policymodify_dialog_id_type) { v ->
                val cancelTv = v.findViewById<TextView>(R.id.tv_cancel)
                val sureTv = v.findViewById<TextView>(R.id.tv_sure)
                cancelTv.clickNoRepeat { pvOptions?.dismiss() }
                sureTv.click {
                    // returnData fires the selection callback above with the current position;
                    // cancel only dismisses, leaving the type field as it was.
                    pvOptions?.returnData()
                    pvOptions?.dismiss()
                }
            }
            .build()
        pvOptions?.setPicker(list)
        pvOptions?.show()
    }

    override fun setTitle(): CharSequence {
        return "设置电子围栏"
    }

    override fun isShowActionBar(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.add_electronic_layout
    }
}
