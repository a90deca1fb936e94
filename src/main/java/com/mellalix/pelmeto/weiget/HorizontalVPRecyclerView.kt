package com.mellalix.pelmeto.weiget

import android.content.Context
import android.util.AttributeSet

/**
 * 放在 ViewPager 里的横向列表：横向拖动时不让外层翻页（同 HorizontalRecyclerView）
 */
class HorizontalVPRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HorizontalRecyclerView(context, attrs, defStyleAttr)
