/*
 * Binds flash-sale SecondKill entries into banner pages that are coloured from each entry's colour
 * strings. If an entry has not yet started, onBindView runs a countdown toward its start_time,
 * using a nested CountdownTimer stored per holder in countdownTimers. If the entry is in progress,
 * onBindView instead hides view_top and shows title_ready. In both cases it then loads the entry
 * image and colours the card, the time boxes and the titles through parseColor. The timer's onTick
 * and onFinish pass the remaining time to a lambda, which splits it into hours, minutes and
 * seconds.
 */
package com.mellalix.pelmeto.ui.main.mall.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.code.extend.logW
import com.mellalix.code.extend.setVisible
import com.mellalix.code.manager.TimeManager
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.SecondKill
import com.mellalix.pelmeto.extend.loadCenterCropImage
import com.mellalix.pelmeto.utils.AbstractCountDownTimer
import com.mellalix.pelmeto.utils.AppUtils
import com.youth.banner.adapter.BannerAdapter

/**
 * Each holder keeps its own countdown timer, so binding another page leaves the countdowns of the
 * pages already bound running.
 */
class SecondKillBannerAdapter protected constructor() : BannerAdapter<SecondKill, BaseViewHolder>(null) {

    /**
     * The map is keyed by holder so that a later upcoming bind of the same page can find the timer
     * it started before and cancel it.
     */
    private val countdownTimers = HashMap<BaseViewHolder, CountdownTimer?>()

    override fun onBindView(
        holder: BaseViewHolder,
        data: SecondKill,
        position: Int,
        size: Int
    ) {

        // This is compared directly with start_time and end_time, so those values must be in the
        // same unit as getServerTime.
        val currentTime = TimeManager.getServerTime()

        // An entry whose start_time equals currentTime matches neither branch, and neither does
        // one past its end_time; in those cases view_top and title_ready keep the visibility the
        // recycled page last had.
        if (data.start_time > currentTime) { // 处于未开始秒杀
            holder.getView<View>(R.id.view_top).setVisible(true)
            holder.getView<View>(R.id.title_ready).setVisible(false)

            // This holder's earlier timer is always cancelled and cleared here, so the branch below
            // always creates a new one and the else branch never runs.
            var countdownTimer = countdownTimers[holder]
            countdownTimer?.let {
                it.cancel()
                countdownTimer = null
            }

            // These views are captured by the tick lambda, so each tick writes to them without
            // another lookup.
            val tv_hour: TextView = holder.itemView.findViewById(R.id.tv_hour)
            val tv_minute: TextView = holder.itemView.findViewById(R.id.tv_minute)
            val tv_second: TextView = holder.itemView.findViewById(R.id.tv_second)

            if (countdownTimer == null) {
                logW("计时器为空，需要重新创建 ==》 $position")

                // The start time (seconds) is passed as the end time the countdown runs to.
                countdownTimer = CountdownTimer(
                    data.start_time,
                    { },
                    { time ->
                        if (time <= 0) {
                            holder.setText(R.id.tv_hour, "00")
                            holder.setText(R.id.tv_minute, "00")
                            holder.setText(R.id.tv_second, "00")
                        } else {
                            // The remaining time is treated as milliseconds. Example: 3,725,000
                            // gives 3725 s, which is second 5, minute 2 and hour 1. Hours do not
                            // wrap at 24.
                            val second = (time / 1000) % 60
                            val minute = (time / 1000 / 60) % 60
                            val hour = (time / 1000 / 60 / 60)

                            val format = AppUtils.getTwoDigitFormat()
                            tv_hour.text = format.format(hour)
                            tv_minute.text = format.format(minute)
                            tv_second.text = format.format(second)
                        }
                    }
                )
                // Timer callbacks write into this holder's views until it is bound to another
                // upcoming item, which cancels the timer above.
                countdownTimer?.start()
                // The timer is stored only after it has started.
                countdownTimers[holder] = countdownTimer

            } else {
                countdownTimer?.updateTimeListener = { time ->
                    if (time <= 0) {
                        holder.setText(R.id.tv_hour, "00")
                        holder.setText(R.id.tv_minute, "00")
                        holder.setText(R.id.tv_second, "00")
                    } else {
                        val second = (time / 1000) % 60
                        val minute = (time / 1000 / 60) % 60
                        val hour = (time / 1000 / 60 / 60)

                        logW("hour = $hour, min = $minute, second = $second")

                        val format = AppUtils.getTwoDigitFormat()
                        tv_hour.text = format.format(hour)
                        tv_minute.text = format.format(minute)
                        tv_second.text = format.format(second)
                    }
                }

                logW("计时器已创建 ==》 $position")
            }

        } else if (currentTime > data.start_time && currentTime <= data.end_time) {
            // 显示正在秒杀效果
            holder.getView<View>(R.id.view_top).setVisible(false)
            // Only visibility changes here; any timer already stored for this holder is left
            // running.
            holder.getView<View>(R.id.title_ready).setVisible(true)
        }

        holder.getView<ImageView>(R.id.enter_image).loadCenterCropImage(data.enter_img_str)

        // A colour that fails to parse gives -1, which as an ARGB int is opaque white.
        holder.getView<CardView>(R.id.root).setCardBackgroundColor(parseColor(data.bg_color))

        // All three time boxes get the same styling: the fill is set only when the background is a
        // GradientDrawable, and the text uses time_color.
        holder.getView<TextView>(R.id.tv_hour).let {
            val bg = it.background
            if (bg is GradientDrawable) bg.setColor(parseColor(data.time_bg))

            val color = parseColor(data.time_color)
            it.setTextColor(color)
        }

        holder.getView<TextView>(R.id.tv_minute).let {
            val bg = it.background
            if (bg is GradientDrawable) bg.setColor(parseColor(data.time_bg))

            val color = parseColor(data.time_color)
            it.setTextColor(color)
        }

        holder.getView<TextView>(R.id.tv_second).let {
            val bg = it.background
            if (bg is GradientDrawable) bg.setColor(parseColor(data.time_bg))

            val color = parseColor(data.time_color)
            it.setTextColor(color)
        }

        holder.getView<TextView>(R.id.title).let {
            it.setText(data.act_name)
            it.setTextColor(parseColor(data.words_color))
        }

        holder.getView<TextView>(R.id.title_ready).let {
            val bg = it.background
            if (bg is GradientDrawable) bg.setColor(parseColor(data.time_bg))

            val color = parseColor(data.time_color)
            it.setTextColor(color)
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.banner_second_kill, parent, false)
        )
    }

    companion object {
        /**
         * Prepends "#", so colours are expected without it: "FF5500" gives 0xFFFF5500. Any string
         * that Color.parseColor rejects returns -1 instead of throwing.
         */
        fun parseColor(color: String): Int {
            return try {
                Color.parseColor("#$color")
            } catch (e: Exception) {
                -1
            }
        }
    }

    /**
     * Adapts AbstractCountDownTimer to lambdas. onTick forwards the remaining time, and onFinish
     * reports 0 and then calls refreshCallback.
     */
    class CountdownTimer(
        millisInFuture: Long,
        private val refreshCallback: () -> Unit,
        // 刷新时间
        private val refreshTimeCallback: (time: Long) -> Unit
    ) : AbstractCountDownTimer(millisInFuture) {

        override fun onFinish() {
            cancel()
            refreshTimeCallback(0L)
            // The callback given by the adapter does nothing, so finishing leaves the fields at zero.
            refreshCallback.invoke()
        }

        @SuppressLint("SetTextI18n")
        override fun onTick(millisUntilFinished: Long) {
            // 正在倒计时...
            refreshTimeCallback(millisUntilFinished)
        }
    }
}
