/*
 * Runs a 60-second countdown with one-second steps on a TextView. Each tick shows the rounded
 * seconds left and blocks clicks; finishing restores the resend label, clickability and the
 * resolved text color.
 */
package com.mellalix.pelmeto.utils

import android.annotation.SuppressLint
import android.graphics.Color
import android.widget.TextView
import app.theme.ColorResolver
import app.context.AppContextHolder
import kotlin.math.roundToInt

class ResendCodeTimer(private val textView: TextView) :
    AbstractCountDownTimer(60 * 1000, 1000) {
    override fun onFinish() {
        textView.text = "重新获取"
        textView.isClickable = true
        textView.setTextColor(ColorResolver.getColor(2131099707, AppContextHolder.getContext()))
    }

    @SuppressLint("SetTextI18n")
    override fun onTick(millisUntilFinished: Long) {
        // Rounding instead of truncating makes the first tick, with just under 60000 ms left, show
        // 60s and not 59s.
        val text = "${(millisUntilFinished.toDouble() / 1000).roundToInt()}s后重新发送"
        textView.isClickable = false
        textView.text = text
        textView.setTextColor(Color.parseColor("#b6b7be"))
    }
}
