package com.mellalix.pelmeto.weiget

import android.content.Context
import android.util.AttributeSet

/**
 * 跑马灯文字（公告栏用），同 MarqueeTextView。
 */
class MarqueTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : MarqueeTextView(context, attrs, defStyleAttr)
