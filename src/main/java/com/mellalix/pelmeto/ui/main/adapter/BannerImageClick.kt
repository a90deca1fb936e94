/*
 * Handles a banner image click by passing the item at the captured position in binder.data to
 * binder.listener.
 */
package com.mellalix.pelmeto.ui.main.adapter

import android.widget.ImageView

/**
 * 点击图片
 */
class BannerImageClick(private val binder: ActivityBannerBinder, private val position: Int) :
    Function1<ImageView, Unit> {
    override fun invoke(view: ImageView) {
        val bean = binder.data[position]
        binder.listener(bean)
    }
}
