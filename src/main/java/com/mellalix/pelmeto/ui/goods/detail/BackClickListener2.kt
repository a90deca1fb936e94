/*
 * Sends a tap on the back image view to the activity's onBackPressed and ignores the tapped view.
 */
package com.mellalix.pelmeto.ui.goods.detail

import android.widget.ImageView

/** 返回按钮点击监听，点击后执行返回操作 */
class BackClickListener2(private val activity: GoodsDetailActivity) : (ImageView) -> Unit{
    override fun invoke(view: ImageView) {
        activity.onBackPressed()
    }

}
