package com.mellalix.pelmeto.weiget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * 积分商城顶部的积分提示区（容器，内容由布局放入）
 */
class MallPointTipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
