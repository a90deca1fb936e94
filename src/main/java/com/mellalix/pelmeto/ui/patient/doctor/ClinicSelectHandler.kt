/*
 * Reacts to a day tap in the sitting calendar by marking only the tapped day as selected,
 * redrawing the calendar, and listing that day's scheduling_list in the second binder.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import android.annotation.SuppressLint
import com.mellalix.pelmeto.api.bean.ClinicInfo
import com.mellalix.pelmeto.ui.patient.doctor.binder.SittingCalendarBinder
import com.mellalix.pelmeto.ui.patient.doctor.binder.SittingDoSomeThingBinder

internal class ClinicSelectHandler(
    private val calendarBinder: SittingCalendarBinder,
    private val doSomethingBinder: SittingDoSomeThingBinder
) : SittingCalendarBinder.OnDayClickListener {

    @SuppressLint("NotifyDataSetChanged")
    override fun onDayClick(position: Int, info: ClinicInfo) {
        // Every item is cast to ClinicInfo; for example, tapping position 2 in a five-day list
        // leaves only index 2 selected.
        calendarBinder.data.forEachIndexed { index, data ->
            (data as ClinicInfo).isSelected = position == index
        }
        // The whole list is refreshed because the previous selection can sit at any index.
        calendarBinder.notifyDataSetChanged()
        doSomethingBinder.setList(info.scheduling_list)
    }
}
