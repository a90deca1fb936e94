/*
 * Handles a tap on the month filter of the doctor order list: it flips the tapped view's
 * selection, writes the activity's beginDate and endDate, and calls loadData(true) to reload.
 */
package com.mellalix.pelmeto.ui.my.distribution

import android.widget.TextView
import app.util.setimeStr
import com.blankj.utilcode.util.TimeUtils
import com.mellalix.pelmeto.databinding.ActivityDisOrederDoctorBinding
import com.mellalix.pelmeto.ui.my.distribution.DisOrderDoctorActivity.Companion.setUnselected
import com.mellalix.pelmeto.utils.formatYearMonth
import java.util.Calendar
import java.util.Date

// Toggles the "this month" filter: range runs from the first of the month to today when selected.
class AlipayResult(private val activity: DisOrderDoctorActivity, private val binding: ActivityDisOrederDoctorBinding) : (TextView) -> Unit {
  override fun invoke(view: TextView) {
    // The other three filters are always deselected, and the month label is set before the branch,
    // whether the toggle turned on or off.
    val calendar = Calendar.getInstance(); calendar.time = Date(); view.isSelected = !view.isSelected; with(activity) { binding.tvToday.setUnselected(); binding.tvCustom.setUnselected(); binding.tvNextMonth.setUnselected() }; val timeStr = calendar.timeInMillis.formatYearMonth(); binding.setimeStr(true, true, timeStr); if (view.isSelected) {
      activity.beginDate = "$timeStr/01"; activity.endDate = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy/MM/dd"))
    } else {
      // Deselecting clears both bounds to empty strings.
      activity.beginDate = ""; activity.endDate = ""
    }; activity.loadData(true)
  }
}
