/*
 * Inflates layoutId once, at construction and with no parent, keeping its root as view and the
 * child found by loadingId as loadingView.
 */
package com.mellalix.code.page.layout

import android.content.Context
import android.view.View
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes

/**
 *
 * 加载中样式配置块
 */
class LoadingBlock(
    val context: Context,
    @LayoutRes private val layoutId: Int,
    @IdRes private val loadingId: Int
) {
    val view: View = View.inflate(context, layoutId, null)
    val loadingView: View = view.findViewById<View>(loadingId)
}
