/*
 * Counts down 60 seconds in one-second ticks on a verification-code button. Every tick shows the
 * remaining seconds, colours the text and blocks clicks. When the countdown ends the retry label
 * comes back and clicks work again.
 */
package com.mellalix.pelmeto.utils

import android.annotation.SuppressLint
import android.widget.TextView
import app.theme.ColorResolver
import com.mellalix.pelmeto.R
import app.context.AppContextHolder
import kotlin.math.roundToInt

/**
 * 验证码计时器
 *
 * @param mTextView 显示计时文本的TextView
 */
class VerifyCodeTimer(private val mTextView: TextView) : AbstractCountDownTimer(60000, 1000) {

    /**
     * 计时结束时调用
     */
    override fun onFinish() {
        mTextView.text = "重新获取"
        mTextView.isClickable = true
    }

    /**
     * 每隔1秒计时一次
     *
     * @param millisUntilFinished 倒计时的剩余时间，单位为毫秒
     */
    @SuppressLint("SetTextI18n")
    override fun onTick(millisUntilFinished: Long) {
        mTextView.isClickable = false
        // Rounds to the nearest second, so 59,600 ms shows 60 and 400 ms shows 0.
        val t = (millisUntilFinished.toDouble() / 1000).roundToInt()
        mTextView.text = "${t}s后重新发送"
        // The tick colour is set every tick, and onFinish does not change it back.
        mTextView.setTextColor(ColorResolver.getColor(R.color.my_base_14, AppContextHolder.getContext()))
    }
}
