/*
 * Call timer that overwrites the stock Chronometer text on every tick, computing it from the time
 * elapsed since base.
 */
package com.taldaza.videochat.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.Chronometer

/**
 * 通话计时：从 [base]（elapsedRealtime）起按 mm:ss 走秒，超过一小时显示 h:mm:ss。
 */
class AppChronometer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Chronometer(context, attrs, defStyleAttr) {

    init {
        setOnChronometerTickListener {
            // Whole seconds since base; the caller sets base from elapsedRealtime so the display
            // starts at 00:00.
            val seconds = (android.os.SystemClock.elapsedRealtime() - base) / 1000
            val h = seconds / 3600
            val m = seconds % 3600 / 60
            val s = seconds % 60
            // Example: 3725 s gives h 1, m 2, s 5 and shows "1:02:05"; 125 s gives h 0 and shows
            // "02:05".
            text = if (h > 0) String.format("%d:%02d:%02d", h, m, s) else String.format("%02d:%02d", m, s)
        }
    }
}
