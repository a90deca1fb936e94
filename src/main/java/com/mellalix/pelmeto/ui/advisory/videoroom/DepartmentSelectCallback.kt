/*
 * Clears the department filter when the entry with department_id "0" is picked, restores the
 * default tab label and reloads. Any other department is ignored here.
 */
package com.mellalix.pelmeto.ui.advisory.videoroom

import com.mellalix.pelmeto.api.bean.BeGoodAtList

class DepartmentSelectCallback(private val activity: VideoConsultationsActivity) : Function1<BeGoodAtList.Department, Unit> {

    override fun invoke(department: BeGoodAtList.Department) {
        if (department.department_id == "0") {
            activity.department = department.department_name
            activity.beGoodAt = ""

            activity.filter.department = ""
            activity.filter.department_type = 0

            activity.viewBinding.tvDepartment.text = "科室"

            activity.loadDoctors()
        }
    }
}
