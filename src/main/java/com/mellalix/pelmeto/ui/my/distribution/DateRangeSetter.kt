package com.mellalix.pelmeto.ui.my.distribution

import android.text.TextUtils

class DateRangeSetter(private val activity: DisOrderDoctorActivity) : Function1<String, Unit> {
    override fun invoke(date: String) {
        activity.pageNum = 1
        activity.viewBinding.apply {
            activity.setUnselected(tvToday)
            activity.setUnselected(tvMonth)

            if (activity.dataView == sixthTextView) {
                activity.beginDate = date
                sixthTextView.text = date
                if (!TextUtils.isEmpty(activity.endDate)) {
                    activity.loadData(true)
                }
            } else if (activity.dataView == fifthTextView) {
                activity.endDate = date
                fifthTextView.text = date
                if (!TextUtils.isEmpty(activity.beginDate)) {
                    activity.loadData(true)
                }
            }
        }
    }
}
