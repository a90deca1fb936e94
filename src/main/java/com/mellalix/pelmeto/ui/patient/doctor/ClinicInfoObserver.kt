/*
 * Renders a doctor's clinic schedule into the activity: an empty day list hides the scheduling
 * label, otherwise the first bookable day is preselected and shown in a seven-column calendar
 * grid, with that day's scheduling entries listed below. Day clicks go to a
 * CalendarDateSelectListener holding both binders, and picking an entry reports back through
 * SchedulingSelectLambda.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.mellalix.code.extend.setVisible
import com.mellalix.code.utils.recyclerview.CommonGridLayoutItemDecoration
import com.mellalix.pelmeto.api.bean.ClinicInfo
import com.mellalix.pelmeto.api.bean.DoctorClinicInfo
import com.mellalix.pelmeto.ui.patient.doctor.binder.SittingCalendarBinder
import com.mellalix.pelmeto.ui.patient.doctor.binder.SittingDoSomeThingBinder

class ClinicInfoObserver(
	model: DoctorDetailViewModel,
	private val activity: DoctorDetailActivity
) : Observer<DoctorClinicInfo> {

	override fun onChanged(info: DoctorClinicInfo) {
		val list = info.list
		// The early return leaves both recyclers and the group as they were.
		if (list.isEmpty()) {
			//隐藏 layoutDoctorSchedulingLabel
			activity.viewBinding.layoutDoctorSchedulingLabel.setVisible(false)
			return
		}
		val binder1 = SittingCalendarBinder()
		val binder2 = SittingDoSomeThingBinder(SchedulingSelectLambda(activity))
		binder1.dayClickListener = CalendarDateSelectListener(binder1, binder2)
		// 选中第一个可预约的日期
		var isCheck = false
		// Only the first day with a non-zero type is marked; if every day has type 0, isCheck
		// stays false and the group below is hidden.
		for (listItem in list) {
			if (listItem.type != 0) {
				listItem.isSelected = true
				isCheck = true
				break
			}
		}
		// The flags are set before setList so the binder sees the selection on its first bind.
		binder1.setList(list)
		with(activity) {
			//日历
			viewBinding.calendarRecycler.apply {
				isNestedScrollingEnabled = false
				layoutManager = GridLayoutManager(activity, 7)
				// This guard stops repeated onChanged calls from stacking extra decorations on the
				// same RecyclerView.
				if (itemDecorationCount == 0) {
					addItemDecoration(
						CommonGridLayoutItemDecoration(
							7,
							spacingV = 2131165485,
							spacingH = 2131165485
						)
					)
				}
				adapter = binder1
			}
			viewBinding.group.setVisible(isCheck)
			if (isCheck) {
				//当前日历选择的数据
				for (item in binder1.data.filterIsInstance<ClinicInfo>()) {
					// The day marked above is the selected one, so its scheduling_list feeds
					// binder2.
					if (item.isSelected) {
						//诊疗
						binder2.setList(item.scheduling_list)
					}
				}
				viewBinding.doSomethingRecycler.apply {
					isNestedScrollingEnabled = false
					layoutManager = LinearLayoutManager(activity)
					adapter = binder2
				}
			}
		}
	}
}
