/*
 * Reacts to a tap on a calendar day in SittingDetailAct by updating the calendar selection, the
 * scheduling list and the date header.
 */
package com.mellalix.pelmeto.ui.patient.doctor.sitting

import android.annotation.SuppressLint
import com.mellalix.pelmeto.api.bean.ClinicInfo
import com.mellalix.pelmeto.ui.patient.doctor.binder.SittingCalendarBinder

class SittingCalendarSelectListener(val act: SittingDetailAct) : SittingCalendarBinder.OnDayClickListener {
    @SuppressLint("NotifyDataSetChanged")
    override fun onDayClick(position: Int, info: ClinicInfo) {
        // Rewrites every item's flag, so the previous selection clears; each element is cast to
        // ClinicInfo.
        act.calendarBinder.data.forEachIndexed { index, it ->
            (it as ClinicInfo).isSelected = position == index
        }
        act.calendarBinder.notifyDataSetChanged()
        act.schedulingBinder.setList(info.scheduling_list)
        act.viewBinding.dateTimeText.text = "${info.date_str}  ${info.week}"
    }
}
