/*
 * A FrameLayout that writes a points message into its first TextView child, or into a TextView it
 * adds itself when none exists; isInMall only records a flag.
 */
package com.mellalix.pelmeto.weiget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView

/**
 * 积分商城顶部的积分提示区（容器，内容由布局放入）
 */
class MallPointTipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** 是否在商城页展示（商城页与积分商城页共用） */
    var isInMall = false
        private set

    /**
     * Resolved on first use, so children inflated from the layout are already present.
     */
    private val pointText: TextView by lazy {
        (0 until childCount).map { getChildAt(it) }.filterIsInstance<TextView>().firstOrNull()
            ?: TextView(context).also { addView(it) }
    }

    /** 显示新增的积分数 */
    fun setPointNum(num: Int) {
        pointText.text = "+${num}积分"
    }

    fun isMall(isMall: Boolean) {
        isInMall = isMall
    }
}
