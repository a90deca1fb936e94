/*
 * Draws calendar cells, one ClinicInfo each, styled by selection and by schedule type (0 none, 1
 * scheduled, 2 clinic). dayClickListener is optional. A tap on a day of type 1 or 2 toggles its
 * isSelected flag, paints the selected style at once and, if a listener is set, passes it the
 * position and day. All text colors and weights go through applyStyle.
 */
package com.mellalix.pelmeto.ui.patient.doctor.binder

import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import app.context.AppContextHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.code.R
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.ClinicInfo
import com.mellalix.pelmeto.base.BaseViewBindingAdapter
import com.mellalix.pelmeto.databinding.BinderSittingCalendarBinding
import app.theme.ThemeDrawables
import viewbinding.viewBinding

/**
 * 日历
 */
class SittingCalendarBinder : BaseViewBindingAdapter<Any?, BinderSittingCalendarBinding>() {
    /**
     * 点击事件
     */
    var dayClickListener: OnDayClickListener? = null

    override fun convert(holder: BaseViewHolder, item: Any?) {
        val itemList = item as ClinicInfo
        val binding = holder.viewBinding<BinderSittingCalendarBinding>()

        //第7项之后不显示星期标题
        if (holder.layoutPosition > 6) {
            // Positions above 6 hide the week title, so only the first seven cells show one.
            binding.tvWeekTitle.setVisible(false)
        } else {
            binding.tvWeekTitle.setVisible(true)
        }

        //特别字体区分日期是那天
        if (itemList.date == "今天" || itemList.date.contains("月")) {
            // Date text equal to 今天 or containing 月 gets one dimension-resource text size, and
            // every other date gets another.
            binding.firstText.setTextSize(
                TypedValue.COMPLEX_UNIT_PX, AppContextHolder.getContext().resources.getDimension(
                2131166253))
        } else {
            binding.firstText.setTextSize(
                TypedValue.COMPLEX_UNIT_PX, AppContextHolder.getContext().resources.getDimension(
                2131166256))
        }

        //选中显示样式
        if (itemList.isSelected) {
            binding.calendarLayout.setBackgroundResource(2131231309)
            applyStyle(
                binding,
                firstTextColor = "#ffffff",
                secondTextColor = "#ffffff",
                thirdTextColor = "#666666",
                isBoldFirstText = true,
                isBoldSecondText = true
            )
        } else {
            binding.calendarLayout.background = ThemeDrawables.getDrawable(R.color.white, AppContextHolder.getContext())
            // A type outside 0 to 2 matches no branch here. The cell keeps the colors and
            // typefaces from the holder's previous bind.
            when (itemList.type) {
                //无排班
                0 -> applyStyle(
                    binding,
                    firstTextColor = "#afafaf",
                    secondTextColor = "#afafaf",
                    thirdTextColor = "#afafaf"
                )

                //有排班
                1 -> applyStyle(
                    binding,
                    firstTextColor = "#232323",
                    secondTextColor = "#232323",
                    thirdTextColor = "#666666",
                    isBoldSecondText = true
                )
                //诊
                2 -> applyStyle(
                    binding,
                    firstTextColor = "#232323",
                    secondTextColor = "#232323",
                    thirdTextColor = "#666666"
                )
            }
        }
        // Type 0 days have no schedule, so taps on them change nothing and reach no listener.
        holder.itemView.onShakeClick {
            //无排班
            if (itemList.type==0){
                return@onShakeClick
            }
            itemList.isSelected=!itemList.isSelected
            //点击
            binding.calendarLayout.setBackgroundResource(2131231309)
            applyStyle(
                binding,
                firstTextColor = "#ffffff",
                secondTextColor = "#ffffff",
                thirdTextColor = "#666666",
                isBoldFirstText = true,
                isBoldSecondText = true
            )
            // The position is read at tap time, after the flag has been updated, so the listener
            // sees the new isSelected value.
            dayClickListener?.onDayClick(holder.layoutPosition,itemList)

        }

        //设置星期
        binding.tvWeekTitle.text = itemList.week
        //设置日期
        binding.firstText.text = itemList.date
        //此日期有无排班
        val secondText = when (itemList.type) {
            // Example: type 1 shows 有, and an unexpected type shows an empty label.
            0 -> "无"
            1 -> "有"
            2 -> "诊"
            else -> ""
        }
        binding.secondText.text = secondText
    }


    /**
     * Implemented by the owning screen to react to a tapped day, and attached through
     * dayClickListener.
     */
    interface OnDayClickListener {
        /**
         * 每天具体的点击事件
         */
        fun onDayClick(position: Int, info: ClinicInfo)
    }


    /**
     * Applies one cell style: colors for the date, schedule and week texts, plus bold or normal
     * weight for the first two. Every call in this class passes all three colors. Unset bold flags
     * default to normal, so each call fully resets the typefaces of a recycled cell.
     */
    fun applyStyle(
        binding: BinderSittingCalendarBinding,
        firstTextColor: String = "",
        secondTextColor: String = "",
        thirdTextColor: String = "",
        isBoldFirstText: Boolean = false,
        isBoldSecondText: Boolean = false
    ) {
        //设置字体颜色
        binding.firstText.setTextColor(Color.parseColor(firstTextColor))
        binding.secondText.setTextColor(Color.parseColor(secondTextColor))
        binding.tvWeekTitle.setTextColor(Color.parseColor(thirdTextColor))
        //加粗
        binding.firstText.typeface = if (isBoldFirstText) {
            Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
            Typeface.defaultFromStyle(Typeface.NORMAL)
        }
        binding.secondText.typeface = if (isBoldSecondText) {
            Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
            Typeface.defaultFromStyle(Typeface.NORMAL)
        }
    }
}
