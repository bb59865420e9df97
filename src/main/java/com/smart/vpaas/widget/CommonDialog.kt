package com.smart.vpaas.widget

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import com.smart.vpaas.R

/** A dialog showing one layout, built through Builder. */
class CommonDialog(context: Context) : Dialog(context, R.style.CommonDialog) {

    class Builder(private val context: Context) {
        private var layoutRes = 0
        private var cancelable = true
        private var canceledOnTouchOutside = true
        private var gravity = Gravity.CENTER
        private var fullWidth = false

        fun setContentView(layoutRes: Int): Builder = apply { this.layoutRes = layoutRes }

        fun setCancelable(cancelable: Boolean): Builder = apply { this.cancelable = cancelable }

        fun setCanceledOnTouchOutside(cancel: Boolean): Builder = apply { canceledOnTouchOutside = cancel }

        fun setGravity(gravity: Int): Builder = apply { this.gravity = gravity }

        /** Stretches the dialog to the screen width. */
        fun setFullWidth(): Builder = apply { fullWidth = true }

        /** Places the dialog at the bottom of the screen. */
        fun fromBottom(): Builder = apply { gravity = Gravity.BOTTOM }

        fun create(): CommonDialog {
            val dialog = CommonDialog(context)
            dialog.setContentView(layoutRes)
            dialog.setCancelable(cancelable)
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
            dialog.window?.let {
                it.setGravity(gravity)
                if (fullWidth) {
                    it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                }
            }
            return dialog
        }
    }
}
