/*
 * Listener for a day click on the doctor's sitting calendar. It marks only the clicked day as
 * selected, redraws the calendar and hands that day's scheduling list to the schedule binder.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import android.annotation.SuppressLint
import com.mellalix.pelmeto.api.bean.ClinicInfo
import com.mellalix.pelmeto.ui.patient.doctor.binder.SittingCalendarBinder
import com.mellalix.pelmeto.ui.patient.doctor.binder.SittingDoSomeThingBinder

/**
 * 医生详情页坐诊日历：点选某天后只标记这一天为选中，并把当天的排班交给排班列表。
 */
class CalendarDateSelectListener(
    private val calendarBinder: SittingCalendarBinder,
    private val schedulingBinder: SittingDoSomeThingBinder
) : SittingCalendarBinder.OnDayClickListener {
    @SuppressLint("NotifyDataSetChanged")
    override fun onDayClick(position: Int, info: ClinicInfo) {
        // Every entry is reassigned, so exactly one day ends up selected: for example, clicking
        // position 2 of 7 sets index 2 to true and the other six to false. Each entry must be a
        // ClinicInfo, or the cast throws.
        calendarBinder.data.forEachIndexed { index, it ->
            (it as ClinicInfo).isSelected = position == index
        }
        // Both the old and the new selection change, so the whole calendar is redrawn.
        calendarBinder.notifyDataSetChanged()
        // The schedule shown always follows the info passed for the click, not a lookup in the
        // calendar data.
        schedulingBinder.setList(info.scheduling_list)
    }
}
