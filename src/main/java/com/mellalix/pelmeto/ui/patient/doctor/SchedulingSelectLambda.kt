/*
 * Choosing a scheduling entry records its id on the activity, then reloads that doctor's
 * schedules; the position argument is ignored.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import com.mellalix.pelmeto.api.bean.Scheduling

val SchedulingSelectLambda = { activity: DoctorDetailActivity ->
	{ _: Int, item: Scheduling ->
		activity.schedulingId = item.scheduling_id
		activity.viewModel.loadSchedules(activity.doctorId)
	}
}
