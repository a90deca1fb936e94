/*
 * Stores a picked date as begin or end, depending on which label view the activity marked as
 * active, after resetting to page 1 and deselecting quick filters.
 */
package com.mellalix.pelmeto.ui.my.distribution

import android.text.TextUtils

class DateRangeSetter(private val activity: DisOrderDoctorActivity) : Function1<String, Unit> {
    override fun invoke(date: String) {
        activity.pageNum = 1
        activity.viewBinding.apply {
            activity.setUnselected(tvToday)
            activity.setUnselected(tvMonth)

            if (activity.dataView == doctorTypeTime) {
                activity.beginDate = date
                doctorTypeTime.text = date
                // A reload happens only once both ends are set; for example, picking the begin
                // date first waits until an end date exists.
                if (!TextUtils.isEmpty(activity.endDate)) {
                    activity.loadData(true)
                }
            } else if (activity.dataView == doctorType) {
                activity.endDate = date
                doctorType.text = date
                if (!TextUtils.isEmpty(activity.beginDate)) {
                    activity.loadData(true)
                }
            }
        }
    }
}
