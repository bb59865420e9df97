/*
 * Inflates the loading layout once, at construction, and turns off cancelling by back press and by
 * outside touch. onStart runs on each show and restarts the image's frame animation. A drawable
 * that is not an AnimationDrawable is skipped by the as? cast.
 */
package com.smart.vpaas.widget

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import com.smart.vpaas.R
import com.smart.vpaas.databinding.ViewLoadingBinding

/** A blocking loading indicator (view_loading) that the user cannot dismiss. */
class LoadingDialog(context: Context) : Dialog(context, R.style.loading_dialog) {
    private val binding = ViewLoadingBinding.inflate(layoutInflater)

    init {
        setContentView(binding.root)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    override fun onStart() {
        super.onStart()
        (binding.ivFrame.drawable as? AnimationDrawable)?.start()
    }
}
