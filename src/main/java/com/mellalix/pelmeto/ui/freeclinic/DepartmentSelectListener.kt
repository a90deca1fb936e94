/*
 * Handles a first-level department pick. Only the entry with id "0" changes anything here,
 * resetting the filter, label and specialty name before reloading; other departments have no
 * effect in this listener.
 */
package com.mellalix.pelmeto.ui.freeclinic

import com.mellalix.pelmeto.api.bean.BeGoodAtList

class DepartmentSelectListener(private val activity: FreeClinicActivity) : (BeGoodAtList.Department) -> Unit {
    override fun invoke(department: BeGoodAtList.Department) {
        // 科室 id 为 "0" 时清空科室筛选
        if (department.department_id == "0") {
            activity.departmentName = department.department_name
            activity.beGoodAtName = ""
            activity.doctorFilter.department = ""
            activity.doctorFilter.department_type = 0
            activity.viewBinding.textViewThird.text = "科室"
            activity.reloadDoctors()
        }
    }
}
