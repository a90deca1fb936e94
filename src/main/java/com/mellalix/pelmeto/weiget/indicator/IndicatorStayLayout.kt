/*
 * A LinearLayout that is forced to vertical stacking, which overrides any orientation given in
 * XML.
 */
package com.mellalix.pelmeto.weiget.indicator

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * 放 IndicatorSeekBar 及其常驻指示的纵向容器
 */
class IndicatorStayLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        // The init block runs after the super constructor has read the attributes, so this value
        // always wins.
        orientation = VERTICAL
    }
}
