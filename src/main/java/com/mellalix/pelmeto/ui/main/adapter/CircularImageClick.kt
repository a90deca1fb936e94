/*
 * Forwards a click on the image to the adapter's clickListener and ignores which view was clicked.
 */
package com.mellalix.pelmeto.ui.main.adapter

import android.widget.ImageView

/**
 * 点击icon
 */
class CircularImageClick(private val adapter: CircularAdapter) :
    Function1<ImageView, Unit> {
    override fun invoke(view: ImageView) {
        adapter.clickListener()
    }
}
