/*
 * Handles a department pick only when department_id is "0": it shows the name, clears the id and
 * filter department, sets type 0, resets departType and reruns the doctor search. Any other id
 * changes nothing.
 */
package com.mellalix.pelmeto.ui.specialtyrobot

import com.mellalix.pelmeto.api.bean.BeGoodAtList

class DepartmentSelectLambda(
    private val activity: SpecialtySmartRobotActivity
) : (BeGoodAtList.Department) -> Unit {
    override fun invoke(dept: BeGoodAtList.Department) {
        if (dept.department_id == "0") {
            activity.run {
                departText = dept.department_name
                departId = ""
                searchDoctorFilter.department = ""
                searchDoctorFilter.department_type = 0
                departType = "科室"
                searchDoctors()
            }
        }
    }
}
