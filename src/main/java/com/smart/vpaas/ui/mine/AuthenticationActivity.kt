/*
 * Runs the real-name verification form. The current user is loaded, and any stored ID-front,
 * ID-back and site photos are drawn into their image views. Tapping an image opens OcrMediaDialog.
 * The chosen file is uploaded with fileSubmit, and the returned URL is stored on userData. For
 * either ID side, ocrResult then reads that URL back and copies the recognised fields into
 * userData. Submit copies userData into a SubmitData and passes it to viewModel.submit. userData
 * is the one state that loading, uploads, OCR and submit all share.
 */
package com.smart.vpaas.ui.mine

import android.text.TextUtils
import com.bumptech.glide.Glide
import com.smart.vpaas.R
import com.smart.vpaas.base.CommonActivity
import com.smart.vpaas.databinding.AuthenticationLayoutBinding
import com.smart.vpaas.entity.SubmitData
import com.smart.vpaas.entity.UserInfoData
import com.smart.vpaas.model.MainViewModel
import com.smart.vpaas.utils.PermissionException
import com.smart.vpaas.widget.OcrMediaDialog
import com.smart.vpaas.widget.clickNoRepeat
import java.io.File

class AuthenticationActivity : CommonActivity<MainViewModel, AuthenticationLayoutBinding>() {
    /**
     * Starts as an empty UserInfoData rather than null. Uploads, OCR and submit can therefore
     * write into it before getUserInfo answers. That callback then replaces it with the loaded
     * object.
     */
    var userData: UserInfoData? = UserInfoData()
    override fun setTitle(): CharSequence {
        return "实名认证"
    }

    override fun isShowActionBar(): Boolean {
        return true
    }

    override fun init() {
        // The callback binds the data and keeps the same object in userData, so later edits go to
        // what the layout shows. An image is loaded only when its URL is non-empty.
        viewModel.getUserInfo {
            mBinding.setData(it)
            userData = it
            if (!TextUtils.isEmpty(it.idImg)) {
                Glide.with(this).load(it.idImg).into(mBinding!!.ivFront)
            }
            if (!TextUtils.isEmpty(it.idBackImg)) {
                Glide.with(this).load(it.idBackImg).into(mBinding!!.ivBack)
            }
            if (!TextUtils.isEmpty(it.sitePhotos)) {
                Glide.with(this).load(it.sitePhotos).into(mBinding!!.ivFace)
            }
        }
        mBinding.tvCancel.clickNoRepeat {
            finish()
        }
        mBinding.ivFront.clickNoRepeat {
            bottomDialog("front")
        }
        mBinding.ivBack.clickNoRepeat {
            bottomDialog("back")
        }
        mBinding.ivFace.clickNoRepeat {
            bottomDialog("photo")
        }
        mBinding.tvSubmit.clickNoRepeat {
            // Sends whatever userData holds at tap time: loaded values, uploaded URLs and OCR
            // fields. No field is checked first.
            userData?.run {
                val submitData = SubmitData(
                    phone,
                    name,
                    idNumber,
                    sex,
                    age,
                    nativePlace,
                    nation,
                    sitePhotos,
                    idImg,
                    idBackImg,
                    mechanism,
                    idCardStartTime,
                    idCardEndTime
                )
                viewModel.submit(submitData)

            }
        }
    }

    /**
     * idCardSide selects the target. "front" and "back" set the ID image URLs and run OCR. Any
     * other value, such as "photo", sets sitePhotos and skips OCR. If the dialog throws
     * PermissionException, the trace is printed and nothing opens.
     */
    private fun bottomDialog(idCardSide: String) {
        try {
            OcrMediaDialog.of()
                .setListener(object : OcrMediaDialog.onCallbackListener<File> {
                    override fun onCancel() {}
                    override fun onScanFailed(code: Int, msg: String?) {
                        viewModel.defUI.toastEvent.postValue(msg)
                    }

                    override fun onResult(type: Any?, result: File?) {
                        // Only the uploaded URL returned by fileSubmit is stored and shown, not
                        // the local file.
                        viewModel.fileSubmit(result) {
                            if (idCardSide == "front") {
                                userData?.idImg = it
                                Glide.with(this@AuthenticationActivity).load(it).into(mBinding!!.ivFront)
                                ocrResult(it, idCardSide)
                            } else if (idCardSide == "back") {
                                userData?.idBackImg = it
                                Glide.with(this@AuthenticationActivity).load(it).into(mBinding!!.ivBack)
                                ocrResult(it, idCardSide)
                            } else {
                                userData?.sitePhotos = it
                                Glide.with(this@AuthenticationActivity).load(it).into(mBinding!!.ivFace)
                            }
                        }
                    }
                }).showMediaDialog(this)
        } catch (e: PermissionException) {
            e.printStackTrace()
        }
    }

    /**
     * Front-side OCR fills name, nation, native place, ID number and sex. Any other side fills the
     * issuing authority and the validity dates.
     */
    fun ocrResult(url: String, idCardSide: String) {
        viewModel.getOcrResult(url, "1", idCardSide) {
            val wordsResult = it.words_result
            if (TextUtils.equals("front", idCardSide)) {
                userData?.run {
                    name = wordsResult.name.words
                    nation = wordsResult.nation.words
                    nativePlace = wordsResult.nativePlace.words
                    idNumber = wordsResult.idNumber.words
                    sex = wordsResult.sex.words
                }
            } else {
                userData?.run {
                    mechanism = wordsResult.mechanism.words
                    // Turns an eight-digit date into dashed form: "20200115" becomes "2020-0115",
                    // then "2020-01-15". Index 7 already counts the first dash. Input shorter than
                    // six characters throws; an end that is not eight characters, such as "长期"
                    // (long-term), is kept as read.
                    val start = StringBuffer(wordsResult.idCardStartTime.words)
                    start.insert(4, "-")
                    start.insert(7, "-")
                    idCardStartTime = start.toString()
                    val end = StringBuffer(wordsResult.idCardEndTime.words)
                    if (end.length == 8) {
                        end.insert(4, "-")
                        end.insert(7, "-")
                    }
                    idCardEndTime = end.toString()
                }
            }
            // Rebinds userData so the OCR-filled fields appear on screen.
            mBinding.setData(userData)

        }
    }

    override fun getLayoutId(): Int {
        return R.layout.authentication_layout
    }

}
