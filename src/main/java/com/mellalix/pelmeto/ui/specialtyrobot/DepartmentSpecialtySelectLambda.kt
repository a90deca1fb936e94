/*
 * Applies a department and specialty choice to the robot activity's search state, then reruns the
 * doctor search.
 */
package com.mellalix.pelmeto.ui.specialtyrobot

import com.mellalix.pelmeto.api.bean.BeGoodAt
import com.mellalix.pelmeto.api.bean.BeGoodAtList

class DepartmentSpecialtySelectLambda(
    private val activity: SpecialtySmartRobotActivity
) : (BeGoodAtList.Department, BeGoodAt) -> Unit {
    override fun invoke(dept: BeGoodAtList.Department, specialty: BeGoodAt) {
        // Specialty id "0" filters by the department name with type 1; any other id filters by the
        // specialty name with type 0. Both branches show the department name and store the
        // specialty name as departId.
        if (specialty.be_good_at_id == "0") {
            activity.run {
                departText = dept.department_name
                departId = specialty.be_good_at_name
                searchDoctorFilter.department = dept.department_name
                searchDoctorFilter.department_type = 1
                departType = dept.department_name
            }
        } else {
            activity.run {
                departText = dept.department_name
                departId = specialty.be_good_at_name
                searchDoctorFilter.department = specialty.be_good_at_name
                searchDoctorFilter.department_type = 0
                departType = specialty.be_good_at_name
            }
        }
        // Runs after either branch, so the search always uses the filter just set.
        activity.searchDoctors()
    }

}
