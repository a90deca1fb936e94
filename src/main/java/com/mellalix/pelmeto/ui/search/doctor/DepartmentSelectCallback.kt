/*
 * Clears the department condition when the entry with id "0" is picked: it resets the saved names
 * and filter fields, restores the default label and searches again.
 */
package com.mellalix.pelmeto.ui.search.doctor

import com.mellalix.pelmeto.api.bean.BeGoodAtList

/**
 * 执行专科选择。如果是全部科室，清空科室条件后重新搜索。
 */
internal class DepartmentSelectCallback(
    private val activity: SearchDoctorAct
) : (BeGoodAtList.Department) -> Unit {
    override fun invoke(department: BeGoodAtList.Department) {
        // Any other department id does nothing here.
        if (department.department_id == "0") {
            activity.selectedDepartmentName = department.department_name
            activity.selectedSymptomName = ""
            activity.searchFilter.department = ""
            activity.searchFilter.department_type = 0
            activity.viewBinding.tvDepartment.text = "科室"
            activity.performSearch()
        }
    }
}
