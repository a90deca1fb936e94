/*
 * Shows the pick's short title on the tab. An id of 0 clears the title filter; otherwise the full
 * title is sent.
 */
package com.mellalix.pelmeto.ui.freeclinic

import com.mellalix.pelmeto.api.bean.Title

class TitleSelectListener(private val activity: FreeClinicActivity) : (Title) -> Unit {
    override fun invoke(titleBean: Title) {
        activity.viewBinding.textViewFourth.text = titleBean.simpleTitle
        activity.doctorFilter.title = if (titleBean.id == 0) "" else titleBean.title
        activity.reloadDoctors()
    }
}
