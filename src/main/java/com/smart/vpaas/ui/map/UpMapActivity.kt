package com.smart.vpaas.ui.map

import android.widget.TextView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.smart.vpaas.R
import com.smart.vpaas.base.CommonActivity
import com.smart.vpaas.databinding.UpMapLayoutBinding
import com.smart.vpaas.entity.ProjectData
import com.smart.vpaas.model.MainViewModel
import com.smart.vpaas.utils.MmkvUtil
import com.smart.vpaas.utils.PermissionException
import com.smart.vpaas.widget.OcrMediaDialog
import com.smart.vpaas.widget.click
import com.smart.vpaas.widget.clickNoRepeat
import java.io.File

class UpMapActivity : CommonActivity<MainViewModel, UpMapLayoutBinding>() {
    override fun setTitle(): CharSequence {
        return "上传地图"
    }

    private var projectList: List<ProjectData>? = null
    private var projectId: String? = null
    var mapCadUrl: String? = null
    private var optionsDataList: ArrayList<String>? = null
    var pvOptions: OptionsPickerView<String>? = null

    override fun init() {
       val workId= MmkvUtil.getInstance().decodeString("workId")
        // Picker options are filled only for a non-empty result. Otherwise optionsDataList stays
        // null and chooseProject returns without showing anything.
        viewModel.getProjectList(workId){
            if(it.isNotEmpty()){
                projectList=it
                optionsDataList=ArrayList()
                it.forEach {item->
                    optionsDataList?.add(item.projectName)
                }
            }
        }
        mBinding.tvLogin.clickNoRepeat {
            // Longitude and latitude are joined with "-". For example, "116.3" and "39.9" give
            // "116.3-39.9".
            val lngLat=mBinding.lng.text.toString()+"-"+mBinding.lag.text.toString()
            // projectId and mapCadUrl are sent as they are, and stay null until a project is
            // picked or a file is uploaded.
            viewModel.saveMap(mBinding.mapName.text.toString(), projectId, mBinding.tvProject.text.toString(),lngLat, mapCadUrl) {

            }
        }
        //选择项目
        mBinding.tvProject.clickNoRepeat {
            chooseProject()
        }
        //  上传地图
        mBinding.tvUp.clickNoRepeat {
            ocrDialog()
        }
    }

    //选择项目弹出
    private fun chooseProject() {
        if(optionsDataList== null){
            return
        }
        pvOptions = OptionsPickerBuilder(this
        ) { options1, option2, options3, v -> //返回的分别是三个级别的选中位置
            mBinding.tvProject.text = projectList?.get(options1)!!.projectName
            projectId=projectList?.get(options1)!!.id
        }.setLayoutRes(R.layout.policymodify_dialog_id_type) {
            val tv_cancel = it.findViewById<TextView>(R.id.tv_cancel)
            val tv_sure = it.findViewById<TextView>(R.id.tv_sure)
            tv_cancel.clickNoRepeat {
                pvOptions?.dismiss()
            }
            tv_sure.click() {
                // returnData fires the selection callback above, setting the name and projectId,
                // before the dialog closes.
                pvOptions?.returnData()
                pvOptions?.dismiss()
            }
        }.build()
        pvOptions?.setPicker(optionsDataList)
        pvOptions?.show()
    }
    private fun ocrDialog() {
        try {
            OcrMediaDialog.of().setListener(object : OcrMediaDialog.onCallbackListener<File> {

                override fun onResult(url: Any?, result: File?) {
                    // The picked file is uploaded, and the returned value becomes mapCadUrl for
                    // the next save.
                    viewModel.fileSubmit(result) {
                        mapCadUrl = it
                        mBinding.tvContent.text = "已上传"
                    }
                }

                override fun onCancel() {

                }

                override fun onScanFailed(code: Int, message: String?) {
                    // A failed scan is only reported as a toast. mapCadUrl keeps its previous
                    // value.
                    viewModel.defUI.toastEvent.postValue(message)

                }

            }).showMediaDialog(this)
        } catch (e: PermissionException) {
            // A PermissionException from the dialog is only logged, so no upload dialog appears.
            e.printStackTrace()
        }

    }
    override fun getLayoutId(): Int {
        return R.layout.up_map_layout
    }

    override fun isShowActionBar(): Boolean {
        return true
    }
}
