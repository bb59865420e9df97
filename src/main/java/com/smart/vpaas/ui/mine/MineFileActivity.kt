/*
 * Shows and edits the signed-in user's profile record. init first attaches the click handlers,
 * then loads the user info through the view model; its callback binds the record to the layout,
 * keeps it in userData, fetches project names into projectList, and turns the JSON grade and
 * typeWork strings into comma-joined text. Each picker writes its choice into one text view, and
 * the role picker also switches which rows are visible. Submit converts the comma text back into
 * JSON on mBinding.data and saves it. A separate photo path uploads a file, runs OCR on the
 * returned URL and copies the bank card number into the record.
 */
package com.smart.vpaas.ui.mine

import android.text.TextUtils
import android.widget.TextView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.smart.vpaas.R
import com.smart.vpaas.base.CommonActivity
import com.smart.vpaas.databinding.MineFileLayoutBinding
import com.smart.vpaas.entity.TypeWorkData
import com.smart.vpaas.entity.UserInfoData
import com.smart.vpaas.model.MainViewModel
import com.smart.vpaas.utils.GsonUtil
import com.smart.vpaas.utils.PermissionException
import com.smart.vpaas.widget.DateTimeUtils
import com.smart.vpaas.widget.OcrMediaDialog
import com.smart.vpaas.widget.PickerHelper
import com.smart.vpaas.widget.click
import com.smart.vpaas.widget.clickNoRepeat
import com.smart.vpaas.widget.gone
import com.smart.vpaas.widget.visible
import java.io.File
import java.util.Date

class MineFileActivity : CommonActivity<MainViewModel, MineFileLayoutBinding>() {
    /**
     * Holds the picker built most recently by bottomDialog; the cancel and confirm handlers in its
     * custom layout reach the picker only through this field.
     */
    var pvOptions: OptionsPickerView<String>? = null
    /**
     * Starts as an empty record and is replaced by the loaded user info; ocrResult edits whatever
     * object this holds at that moment.
     */
    private var userData: UserInfoData = UserInfoData()
    /**
     * The project picker receives this same list object, which getAllProject fills later, so
     * opening the picker before the fetch returns shows only the names that have arrived. Names
     * are appended without clearing, so a second fetch would add duplicates.
     */
    private val projectList: ArrayList<String> = ArrayList<String>()
    override fun setTitle(): CharSequence {
        return "我的档案"
    }

    override fun init() {

        // Handlers are attached before the user info arrives, so fields can be tapped while
        // mBinding.data is still null.
        initListener()
        viewModel.getUserInfo {
            // The record's isForeman text selects which of the role-dependent rows are shown.
            statusChange(it.isForeman)
            mBinding.data = it
            userData = it
            getAllProject()

            if (!TextUtils.isEmpty(it.grade)) {
                // Removes every run of two backslash characters before parsing the stored JSON.
                val gradeJson = it.grade!!.replace("\\\\", "")
                val typeWorkDataList =
                    GsonUtil.stringToList(gradeJson, TypeWorkData::class.java)
                if (typeWorkDataList.isNotEmpty()) {
                    var str = StringBuilder()
                    for (data in typeWorkDataList) {
                        // Each name gets a trailing comma, so entries A and B show as "A,B,";
                        // submit drops the empty piece after the last comma.
                        str.append(data.name + ",")
                    }
                    // With an empty list the view keeps its layout text.
                    mBinding.tvJiValue.setText(str.toString())
                }
            }
            if (!TextUtils.isEmpty(it.typeWork)) {
                val typeWorkJson = it.typeWork!!.replace("\\\\", "")
                val gson = Gson()
                val typeToken: TypeToken<List<String>> =
                    object : TypeToken<List<String>>() {
                    }
                // The TypeToken keeps the List<String> element type that erasure would lose. JSON
                // text null parses to null, and the check below handles that.
                var typeWorks: List<String> = gson.fromJson<List<String>>(typeWorkJson, typeToken.type)
                if (!typeWorks.isNullOrEmpty()) {
                    var str = StringBuilder()
                    for (data in typeWorks) {
                        str.append(data + ",")
                    }
                    mBinding.tvZhongValue.setText(str.toString())
                }
            }

        }
    }

    private fun initListener() {
        mBinding.ivCamera.clickNoRepeat {
            ocrDialog()
        }
        // The picker gets the live projectList, not a copy.
        mBinding.tvProjectValue.clickNoRepeat {
            bottomDialog(
                mBinding.tvProjectValue.id,
                projectList
            )
        }
        mBinding.tvStatusValue.clickNoRepeat {
            // A choice here also calls statusChange, so the visible rows follow the selected role.
            bottomDialog(
                mBinding.tvStatusValue.id, arrayListOf("工长", "工人", "管理员")
            )
        }
        mBinding.tvTvWorkValue.clickNoRepeat {
            bottomDialog(
                mBinding.tvTvWorkValue.id, arrayListOf("非空闲", "空闲")
            )
        }
        mBinding.tvZhengValue.clickNoRepeat {
            bottomDialog(
                mBinding.tvZhengValue.id, arrayListOf(
                    "中共党员", "中共预备党员", "共青团员", "民革党员", "民盟员", "民建会员",
                    "民进会员", "农工党员", "致公党员", "九三学社员", "台盟员", "无党派人士", "群众"
                )
            )
        }
        mBinding.tvXueValue.clickNoRepeat {
            bottomDialog(
                mBinding.tvXueValue.id, arrayListOf(
                    "小学", "初中", "高中", "中专", "大专",
                    "本科", "硕士", "博士", "其他"
                )
            )
        }
        mBinding.tvHunValue.clickNoRepeat {
            bottomDialog(
                mBinding.tvHunValue.id, arrayListOf("未婚", "已婚", "离异", "丧偶")
            )
        }
        mBinding.tvGouValue.clickNoRepeat {
            bottomDialog(
                mBinding.tvGouValue.id, arrayListOf("是", "否")
            )
        }
        mBinding.tvBingValue.clickNoRepeat {
            bottomDialog(
                mBinding.tvBingValue.id, arrayListOf("是", "否")
            )
        }
        mBinding.tvHuiValue.clickNoRepeat {
            bottomDialog(
                mBinding.tvHuiValue.id, arrayListOf("是", "否")
            )
        }
        mBinding.tvTongValue.clickNoRepeat {
            bottomDialog(
                mBinding.tvTongValue.id, arrayListOf("是", "否")
            )
        }
        mBinding.tvTimeValue.clickNoRepeat {
            // The picker starts from the date already shown in the field.
            showTimePicker(mBinding.tvTimeValue.text.toString())
        }

        mBinding.tvGanValue.clickNoRepeat {
            bottomDialog(
                mBinding.tvGanValue.id, arrayListOf(
                    "总监理工程师", "副总监理工程师", "安全监理工程师", "专业监理工程师", "监理工程师",
                    "监理员", "监理安全员", "项目总工程师", "项目经理", "工程经理",
                    "项目技术负责人", "材料员", "机器员", "劳务员", "资料员", "总监理工程师代表",
                    "测量员", "试验员", "造价员", "质量负责人", "安全负责人",
                    "技术负责人", "生产经理", "物资材料工程师", "其他"
                )
            )
        }

        mBinding.tvSubmit.clickNoRepeat {
            // The field text is stored as a list, one item per comma-separated name. For example,
            // "A,B," is saved as ["A","B"], which shows as "A,B," again when reloaded.
            val typeWorkList = ArrayList<String>()
            typeWorkList.addAll(mBinding.tvZhongValue.text.toString().trim().split(",").filter { it.isNotEmpty() })
            // Before the user info has loaded, mBinding.data is null, so both assignments are
            // skipped and getSave receives null.
            mBinding.data?.typeWork = Gson().toJson(typeWorkList)
            val workList = ArrayList<TypeWorkData>()
            // Each name becomes one TypeWorkData and fills both constructor arguments; "A,B,"
            // yields two entries, A and B.
            for (name in mBinding.tvJiValue.text.toString().trim().split(",").filter { it.isNotEmpty() }) workList.add(
                TypeWorkData(
                    name,
                    name
                )
            )
            mBinding.data?.grade = Gson().toJson(workList)
            viewModel.getSave(mBinding.data) {

            }

        }
    }

    private fun getAllProject() {
        viewModel.getAllProject {
            // Projects with a null projectName are skipped.
            if (it.isNotEmpty()) {
                for (item in it) {
                    item.projectName?.let { projectList.add(it) }
                }
            }
        }
    }

    /**
     * Builds a new picker on every call. The view id chooses the target view in the selection
     * callback, options1 is the index into list, and a null list returns without showing anything.
     */
    private fun bottomDialog(id: Int, list: ArrayList<String>?) {
        if (list == null) {
            return
        }
        pvOptions = OptionsPickerBuilder(
            this
        ) { options1, options2, options3, v ->
            when (id) {
                R.id.tv_project_value -> {
                    mBinding.tvProjectValue.setText(list[options1])
                }
                R.id.tv_status_value -> {
                    mBinding.tvStatusValue.setText(list[options1])
                    // The chosen text is passed straight to statusChange. For example, picking
                    // "工人" shows the two worker rows.
                    statusChange(list[options1])
                }
                R.id.tv_tv_work_value -> {
                    mBinding.tvTvWorkValue.setText(list[options1])
                }
                R.id.tv_zheng_value -> {
                    mBinding.tvZhengValue.setText(list[options1])
                }
                R.id.tv_xue_value -> {
                    mBinding.tvXueValue.setText(list[options1])
                }
                R.id.tv_hun_value -> {
                    mBinding.tvHunValue.setText(list[options1])
                }
                R.id.tv_gou_value -> {
                    mBinding.tvGouValue.setText(list[options1])
                }
                R.id.tv_bing_value -> {
                    mBinding.tvBingValue.setText(list[options1])
                }
                R.id.tv_hui_value -> {
                    mBinding.tvHuiValue.setText(list[options1])
                }
                R.id.tv_tong_value -> {
                    mBinding.tvTongValue.setText(list[options1])
                }
                R.id.tv_gan_value -> {
                    mBinding.tvGanValue.setText(list[options1])
                }
            }
        }.setLayoutRes(
            R.layout.policymodify_dialog_id_type
        ) { v ->
            val tv_cancel = v.findViewById<TextView>(R.id.tv_cancel)
            // The custom layout supplies its own buttons, so the selection listener runs only when
            // the confirm button calls returnData.
            val tv_sure = v.findViewById<TextView>(R.id.tv_sure)
            tv_cancel.clickNoRepeat {
                pvOptions?.dismiss()
            }
            tv_sure.click {
                // returnData sends the current selection to the listener above; cancel only
                // dismisses, so the field stays unchanged.
                pvOptions?.returnData()
                pvOptions?.dismiss()
            }

        }.build()

        // Only one level of options is given, so options2 and options3 in the callback are not
        // used.
        pvOptions?.setPicker(list)
        pvOptions?.show()
    }

    private fun showTimePicker(selectData: String = "") {
        PickerHelper.getInstance().showTimePickerView(
            this,
            "",//标题title
            object :
                PickerHelper.TimePickerBack {
                override fun dateBack(date: Date) {
                    // The chosen date is shown in the format that DateTimeUtils.getTime produces.
                    mBinding.tvTimeValue.setText(
                        DateTimeUtils.getTime(date).toString()
                    )
                }
            },
            selectData
        )
    }

    /**
     * 文档上传
     */
    private fun ocrDialog() {
        // If a PermissionException is thrown, it is only printed, so the dialog does not open and
        // the user sees no message.
        try {
            OcrMediaDialog.of().setListener(object : OcrMediaDialog.onCallbackListener<File> {
                override fun onScanFailed(code: Int, message: String?) {
                    // The failure message reaches the user as a toast event posted through the
                    // view model's UI events.
                    viewModel.defUI.toastEvent.postValue(message)
                }

                override fun onResult(outMimeType: Any?, obj: File?) {
                    // The uploaded file's returned string is passed on to ocrResult as the image
                    // URL.
                    viewModel.fileSubmit(obj) {
                        ocrResult(it)
                    }
                }

                override fun onCancel() {}
            }).showMediaDialog(this)
        } catch (e: PermissionException) {
            e.printStackTrace()
        }
    }

    /**
     * Sends the URL with the fixed arguments "4" and "front". After init has run, userData is the
     * same object bound to the layout, so setting mBinding.data again refreshes the bank card
     * field.
     */
    fun ocrResult(url: String) {
        viewModel.getOcrResult(url, "4", "front") {
            userData.bankCardNo = it.result.bank_card_number
            mBinding.data = userData
        }
    }

    /**
     * Role "管理员" shows the Gan row and hides the Zhong and Ji rows, and "工人" does the reverse. Any
     * other value, such as "工长", "" or null, hides all three rows.
     */
    private fun statusChange(status: String?) {
        if (TextUtils.equals(status, "管理员")) {
            mBinding.tvGan.visible()
            mBinding.tvGanValue.visible()
            mBinding.ganLine.visible()

            mBinding.tvZhong.gone()
            mBinding.tvZhongValue.gone()
            mBinding.zhongLine.gone()

            mBinding.tvJi.gone()
            mBinding.tvJiValue.gone()
            mBinding.jiLine.gone()
        } else {
            // Each row is hidden or shown as a group of label, value and divider line, so the
            // three always change together.
            if (TextUtils.equals(status, "工人")) {
                mBinding.tvGan.gone()
                mBinding.tvGanValue.gone()
                mBinding.ganLine.gone()

                mBinding.tvZhong.visible()
                mBinding.tvZhongValue.visible()
                mBinding.zhongLine.visible()

                mBinding.tvJi.visible()
                mBinding.tvJiValue.visible()
                mBinding.jiLine.visible()
            } else {
                mBinding.tvGan.gone()
                mBinding.tvGanValue.gone()
                mBinding.ganLine.gone()
                mBinding.tvZhong.gone()
                mBinding.tvZhongValue.gone()
                mBinding.zhongLine.gone()
                mBinding.tvJi.gone()
                mBinding.tvJiValue.gone()
                mBinding.jiLine.gone()
            }
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.mine_file_layout
    }

    override fun isShowActionBar(): Boolean {
        return true
    }
}
