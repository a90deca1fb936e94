/*
 * A seek bar that only displays progress: it is disabled from construction, so the user cannot
 * drag the thumb.
 */
package com.mellalix.pelmeto.weiget.indicator

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar

/**
 * 分销中心的进度条（只显示进度，不可拖动）
 */
class IndicatorSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.seekBarStyle
) : AppCompatSeekBar(context, attrs, defStyleAttr) {

    init {
        // A disabled view ignores drag input, but progress can still be set from code.
        isEnabled = false
    }
}
