/*
 * A vertical LinearLayout holding one default ProgressBar, centred by gravity; it adds no methods
 * of its own.
 */
package com.mellalix.pelmeto.weiget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar

/**
 * 视频加载中提示：居中的转圈进度
 */
class VideoProgressLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        gravity = Gravity.CENTER
        orientation = VERTICAL
        addView(ProgressBar(context), LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }
}
