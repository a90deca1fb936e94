package com.mellalix.pelmeto.utils

import android.annotation.SuppressLint
import android.widget.TextView
import kotlin.math.roundToInt

/**
 * Counts down 10 s in 1 s ticks; the agree button stays disabled until onFinish re-enables it.
 */
class ReadAgreementTimer(private val textView: TextView) : AbstractCountDownTimer(10 * 1000, 1000) {
    /** True once the countdown has run out and the agree button is enabled again. */
    val isEnable: Boolean
        get() = textView.isEnabled

    /** Length of the countdown in whole seconds. */
    val maxTime: Int = 10

    override fun onFinish() {
        textView.text = "我已阅读并同意"
        textView.isEnabled = true
    }

    @SuppressLint("SetTextI18n")
    override fun onTick(millisUntilFinished: Long) {
        val text =
            "我已阅读并同意(${(millisUntilFinished.toDouble() / 1000).roundToInt()}s)"
        textView.isEnabled = false
        textView.text = text
    }
}
