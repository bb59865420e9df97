/*
 * Shows a two-entry bottom menu for taking a photo or picking an image from the album, then
 * returns the chosen image to the caller as a File. A caller creates an instance with of(), sets a
 * listener with setListener or setListenerByPath, and then calls showMediaDialog. A tap on the
 * menu reaches onClick, which starts the camera or the PictureSelector gallery with this object as
 * the result listener. Gallery picks are configured to go through the Luban compression engine.
 * onResult prefers the compressed path, turns content or file URIs into a filesystem path, starts
 * a Glide preload and forwards the File to resultCallbackListener, while onCancel forwards
 * cancellation.
 */
package com.smart.vpaas.widget

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.manager.PictureCacheManager
import com.luck.picture.lib.utils.DateUtils
import com.luck.picture.lib.utils.PictureFileUtils
import com.smart.vpaas.utils.FileUtils
import com.smart.vpaas.utils.GlideUtils
import com.smart.vpaas.utils.LogUtils
import com.smart.vpaas.utils.PictureConfigBean
import com.smart.vpaas.utils.Utils
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener

class OcrMediaDialog : BottomMenuDialog.BottomDialogListener,
    OnResultCallbackListener<LocalMedia> {
    /**
     * Holds the menu from the latest showMediaDialog call; each call replaces it.
     */
    var bottomMenuDialog: BottomMenuDialog? = null
    protected var loadingDialog: LoadingDialog? = null

    /**
     * Outcome contract for callers. T is File in every use within this class.
     */
    interface onCallbackListener<T> {
        fun onResult(obj: Any?, result: T?)

        /**
         * 扫描异常
         *
         * @param errorCode
         * @param message
         */
        fun onScanFailed(errorCode: Int, message: String?)

        fun onCancel()
    }

    val configBean = PictureConfigBean()
    /**
     * Every setter overwrites this, so only the listener set last is notified. While it is null,
     * results and cancels are dropped by the safe calls.
     */
    var resultCallbackListener: onCallbackListener<File>? =
        null
    /**
     * Limit passed to the gallery. The gallery still runs in SINGLE selection mode, and onResult
     * reads only the first item.
     */
    private var maxSelected = 1
    private var page = "1"
    var imagePath = ""
    var callback = MutableLiveData<Any>()

    /** 上下文  */
    private var mContext: Context? = null
    /**
     * Set only by showMediaDialog and read later by onClick and onResult, so showMediaDialog must
     * run before any tap or result arrives.
     */
    private var mActivity: Activity? = null

    /**
     * 打开 图片 选择器
     */
    fun showMediaDialog(activity: AppCompatActivity, maxSelected: Int =1, page:String = "1") {
        mActivity = activity
        this.maxSelected = maxSelected
        // The order in which entries are added fixes the indices that onClick switches on, so the
        // two must change together.
        val menuItems: MutableList<String> = ArrayList()
        this.page = page
        menuItems.add("拍照")
        menuItems.add("选择图片")
        // Passing this object as the dialog listener routes taps back to onClick.
        bottomMenuDialog = BottomMenuDialog.newInstance(menuItems, this)
        bottomMenuDialog?.show(
            activity.supportFragmentManager,
            "MediaDialog"
        )
    }

    /**
     * Returns this so the call can chain after of().
     */
    fun setListener(listener: onCallbackListener<File>?): OcrMediaDialog {
        resultCallbackListener = listener
        return this
    }

    /**
     * 设置监听器
     *
     * @param success 成功时触发
     * @param failed  失败时触发
     * @return
     */
    fun setListener(
        success: (obj: Any?, result: File?) -> Unit,
        failed: (message: String?) -> Unit = {},
        cancel: () -> Unit = {}
    ): OcrMediaDialog {
        // Adapts the lambdas to the interface. The error code is dropped, and only the message
        // reaches failed.
        resultCallbackListener = object : onCallbackListener<File> {

            /**
             * 成功
             *
             * @param obj
             * @param result
             */
            override fun onResult(obj: Any?, result: File?) {
                success.invoke(obj, result)
            }

            /**
             * 扫描异常
             *
             * @param errorCode
             * @param message
             */
            override fun onScanFailed(errorCode: Int, message: String?) {
                failed.invoke(message)
            }

            /**
             * 取消
             *
             */
            override fun onCancel() {
                cancel.invoke()
            }

        }
        return this
    }

    /**
     * 设置监听器
     *
     * @param success 成功时触发
     * @param failed  失败时触发
     * @return
     */
    fun setListenerByPath(success: (obj: Any?, result: String?) -> Unit,
                          failed: (message: String?) -> Unit = {},
                          cancel: () -> Unit = {}): OcrMediaDialog {
        // Same adaptation as setListener, except the File is turned into its absolute path; a null
        // File gives a null path.
        resultCallbackListener = object : onCallbackListener<File> {

            /**
             * 成功
             *
             * @param obj
             * @param result
             */
            override fun onResult(obj: Any?, result: File?) {
                success.invoke(obj, result?.absolutePath)
            }

            /**
             * 扫描异常
             *
             * @param errorCode
             * @param message
             */
            override fun onScanFailed(errorCode: Int, message: String?) {
                failed.invoke(message)
            }

            /**
             * 取消
             *
             */
            override fun onCancel() {
                cancel.invoke()
            }
        }
        return this
    }


    /**
     * Positions follow the order of the menu entries added in showMediaDialog: 0 is "拍照" (camera),
     * 1 is "选择图片" (album). Any other position does nothing.
     */
    override fun onClick(position: Int) {
        when (position) {
            0 -> openCamera(mActivity)
            1 -> invokeAlbum(mActivity)
        }
    }

    private fun openCamera(activity: Activity?) {
        // Clears the selector's cache folders, first all of them and then the image one, before
        // the capture starts.
        PictureCacheManager.deleteAllCacheDirFile(activity)
        PictureCacheManager.deleteCacheDirFile(activity, SelectMimeType.ofImage())
        // The capture result comes back through this object's onResult or onCancel.
        PictureSelectorUtils.getInstance()
            .openCamera(activity, this)

    }

    private fun invokeAlbum(activity: Activity?) {
        // Keeps configBean's limit equal to the gallery limit set below.
        configBean.setMaxNum(maxSelected)
        // Image-only gallery without preview that returns as soon as one item is picked; results
        // arrive in onResult after the compression engine has run.
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(maxSelected)
            .setImageEngine(GlideEngine.createGlideEngine())
            .isPreviewImage(false)
            .isPreviewVideo(false)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isDirectReturnSingle(true)
            .isPreviewZoomEffect(true)
            .setCompressEngine(ImageFileCompressEngine())
            .isSyncCover(true)
            .forResult(this)
    }


    /**
     * 压缩图片
     */
    internal class ImageFileCompressEngine : CompressFileEngine {
        /**
         * Compresses the given sources into the disk cache folder and reports each one through
         * call, keyed by its source string.
         */
        override fun onStartCompress(
            context: Context,
            source: ArrayList<Uri>,
            call: OnKeyValueResultCallbackListener
        ) {
            Luban.with(context)
                .load(source)
                .setTargetDir(FileUtils.getDiskCacheDir(Utils.getContext()))
                .ignoreBy(500) // 忽略不进行压缩的阈值
                .setRenameListener(this::renameFile) // 压缩前重命名回调
                .setCompressListener(object : OnNewCompressListener {
                    override fun onStart() {}
                    override fun onSuccess(source: String, compressFile: File) { // 结束压缩回调
                        // On success the source is paired with the absolute path of the compressed
                        // file.
                        call?.onCallback(source, compressFile.absolutePath)
                    }

                    override fun onError(source: String, e: Throwable) {
                        // On failure the source is paired with null instead of a path.
                        call?.onCallback(source, null)
                    }
                }).launch()

        }

        /**
         * 压缩前重命名
         */
        private fun renameFile(filePath: String): String {
            // For "/x/img.png" the last dot gives ".png", so the result is the "CMP_" name plus
            // ".png". A path with no dot gets ".jpg".
            val index = filePath.lastIndexOf(".")
            val postfix = if (index != -1) filePath.substring(index) else ".jpg"
            return DateUtils.getCreateFileName("CMP_") + postfix
        }
    }

    override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
        // Only the first entry is used. A null list gives a null media item, so resultPath is null
        // and no callback fires.
        val media = result?.get(0)
        // isEmpty treats null and "" alike, so the path falls back to availablePath whenever no
        // compressed path was produced.
        val resultPath = if (TextUtils.isEmpty(media?.compressPath)) {
            media?.availablePath
        } else {
            media?.compressPath
        }
        if (resultPath != null) {
            var path = resultPath
            LogUtils.e(" onResult path :$path")
            // URI strings are resolved to a filesystem path so that File can point at the image;
            // plain paths are used unchanged.
            if (path.contains("content://") || path.contains("file://")) {
                path = PictureFileUtils.getPath(mActivity, Uri.parse(resultPath))
            }
            LogUtils.e(" onResult path2 :$path")

            // The Glide load is started only when an activity is known, and its outcome does not
            // affect the delivery below.
            mActivity?.let {
                GlideUtils.getInstance().load(it, path, {
                    LogUtils.e("加载成功 :$path")
                }, {

                })
            }
            val imageFile = File(path)
            // obj is null at this call, so callers receive only the File.
            resultCallbackListener?.onResult(null, imageFile)
        }
    }

    /**
     * Passes the selector's cancellation on to the caller's listener.
     */
    override fun onCancel() {
        resultCallbackListener?.onCancel()
    }

    companion object {
        /**
         * Creates a new instance so setup can start a chain, as in of().setListener(...).
         */
        fun of():OcrMediaDialog {
            return OcrMediaDialog()
        }
    }


}
