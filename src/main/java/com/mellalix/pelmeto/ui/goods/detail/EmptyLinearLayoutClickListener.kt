/*
 * No-op LinearLayout click handler, kept as an object since it holds no state.
 */
package com.mellalix.pelmeto.ui.goods.detail

import android.widget.LinearLayout

/** 空的点击事件监听器 */
object EmptyLinearLayoutClickListener:(LinearLayout) -> Unit {
    override fun invoke(view: LinearLayout) {
        // 这是一个空的点击事件监听器
    }

}
