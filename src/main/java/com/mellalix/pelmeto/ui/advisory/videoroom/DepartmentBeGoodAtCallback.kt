/*
 * Handles a pick of a department and one of its specialties. It stores both names on the activity,
 * sets the filter and the department tab label, then reloads the doctor list. A specialty id of
 * "0" filters by the whole department with department_type 1; any other id filters by the
 * specialty name with department_type 0.
 */
package com.mellalix.pelmeto.ui.advisory.videoroom

import com.mellalix.pelmeto.api.bean.BeGoodAt
import com.mellalix.pelmeto.api.bean.BeGoodAtList

class DepartmentBeGoodAtCallback(private val activity: VideoConsultationsActivity) : Function2<BeGoodAtList.Department, BeGoodAt, Unit> {

    override fun invoke(department: BeGoodAtList.Department, beGoodAt: BeGoodAt) {
        if (beGoodAt.be_good_at_id == "0") {
            activity.apply {
                this.department = department.department_name
                this.beGoodAt = beGoodAt.be_good_at_name

                filter.department = department.department_name
                filter.department_type = 1

                // Labels longer than four characters show their first four characters plus "...".
                VideoConsultationsActivity.setAbbreviatedText(this, viewBinding.tvDepartment, department.department_name)
            }
        } else {
            activity.apply {
                this.department = department.department_name
                this.beGoodAt = beGoodAt.be_good_at_name

                filter.department = beGoodAt.be_good_at_name
                filter.department_type = 0

                VideoConsultationsActivity.setAbbreviatedText(this, viewBinding.tvDepartment, beGoodAt.be_good_at_name)
            }
        }

        activity.loadDoctors()
    }

}
