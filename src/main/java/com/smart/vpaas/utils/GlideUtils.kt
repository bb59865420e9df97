package com.smart.vpaas.utils

import android.content.Context
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class GlideUtils private constructor() {

    /** Preloads path into Glide's caches and reports the outcome. */
    fun load(context: Context, path: String?, onSuccess: () -> Unit, onFail: () -> Unit) {
        Glide.with(context).load(path).listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean
            ): Boolean {
                onFail()
                return false
            }

            override fun onResourceReady(
                resource: Drawable?, model: Any?, target: Target<Drawable>?,
                dataSource: DataSource?, isFirstResource: Boolean
            ): Boolean {
                onSuccess()
                return false
            }
        }).preload()
    }

    companion object {
        private val shared = GlideUtils()
        fun getInstance(): GlideUtils = shared
    }
}
