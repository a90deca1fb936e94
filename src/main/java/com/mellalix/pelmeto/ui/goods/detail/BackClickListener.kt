/*
 * Forwards a click on an ImageView to the activity's back-press handling.
 */
package com.mellalix.pelmeto.ui.goods.detail

import android.widget.ImageView

class BackClickListener(private val activity: GoodsDetailActivity) : (ImageView) -> Unit {
    override fun invoke(view: ImageView) {
        activity.onBackPressed()
    }
}
