/*
 * Handles a tap on a date tab. It flips the tapped view's selection and unselects the month,
 * custom and next-month tabs. It then resets the time picker to today, sets the host's begin and
 * end dates from the new selection, and reloads the data.
 */
package com.mellalix.pelmeto.ui.my.distribution

import android.widget.TextView
import app.util.CommonUtils
import com.blankj.utilcode.util.TimeUtils
import com.mellalix.pelmeto.databinding.ActivityDisOrederDoctorBinding

/**
 * 日期选项卡点击监听器
 * 切换被点击按钮的选中状态，并取消“本月”、“自定义”、“下月”按钮的选中，
 * 再根据选中状态更新 UI 及日期参数。
 *
 * @property disOrderDoctorActivity 宿主 Activity 的引用
 * @property binding 相关视图的 ViewBinding 引用
 */
class DateTabClickListener(
    private val disOrderDoctorActivity: DisOrderDoctorActivity,
    private val binding: ActivityDisOrederDoctorBinding
) : (TextView) -> Unit {
    /**
     * Every tap ends in a reload, whichever branch runs.
     */
    override fun invoke(textView: TextView) {
        // 切换当前点击按钮的选中状态
        textView.isSelected = !textView.isSelected

        // 重置其他三个按钮的选中状态
        disOrderDoctorActivity.setUnselected(binding.tvMonth)
        disOrderDoctorActivity.setUnselected(binding.tvCustom)
        disOrderDoctorActivity.setUnselected(binding.tvNextMonth)

        // 当前日期
        val currentDate = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy/MM/dd"))

        // 更新时间选择器绑定状态
        CommonUtils.bindTimePickerState(binding, true, true, currentDate)

        // The branch reads the state that was just flipped above, so tapping an already selected
        // tab clears the date range instead of setting it.
        if (textView.isSelected) {
            // 选中时起止日期均设为当天
            disOrderDoctorActivity.beginDate = currentDate
            disOrderDoctorActivity.endDate = currentDate
        } else {
            // 如果取消选中，清空日期
            disOrderDoctorActivity.beginDate = ""
            disOrderDoctorActivity.endDate = ""
        }

        // 刷新数据
        disOrderDoctorActivity.loadData(true)
    }
}
