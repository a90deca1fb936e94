/*
 * Renders one countdown tick into the coupon goods header: a status label plus two-digit hour,
 * minute and second fields. Zero or negative time shows the ended text with all fields at 00.
 */
package com.mellalix.pelmeto.ui.my.coupon.goods

import com.mellalix.code.extend.buildSpanHasStyleColor
import com.mellalix.pelmeto.databinding.ActivityCouponGoodsBinding
import com.mellalix.pelmeto.utils.AppUtils

class CountdownTickListener(private val binding: ActivityCouponGoodsBinding) : Function1<Long, Unit> {
    override fun invoke(millisUntilFinished: Long) {
        binding.run {
            if (millisUntilFinished <= 0L) {
                textView3A.text = "已结束"
                textView3.text = "00"
                textView4.text = "00"
                textView4d.text = "00"
            } else {
                // 计算剩余天数、小时、分钟、秒
                var seconds = millisUntilFinished / 1000
                // For example, 90061000 ms gives 90061 s, so sec is 1. That leaves 1501 min, so
                // min is 1. That leaves 25 h, so hour is 1 and day is 1.
                val sec = seconds % 60
                seconds /= 60
                val min = seconds % 60
                seconds /= 60
                val hour = seconds % 24
                val day = seconds / 24
                // Days appear only in the label, with the day number colored. Because whole days
                // are split off, hour stays within 0–23.
                if (day > 0) {
                    textView3A.buildSpanHasStyleColor(
                        "距结束${day}天",
                        day.toString(), "#FA341E", true
                    )
                } else {
                    textView3A.text = "距结束仅剩"
                }
                textView3.text = AppUtils.getTwoDigitFormat().format(hour)
                textView4.text = AppUtils.getTwoDigitFormat().format(min)
                textView4d.text = AppUtils.getTwoDigitFormat().format(sec)
            }
        }
    }
}
