/*
 * Handles a department pick in the popup. Only the entry with id "0", the all-departments option,
 * acts: it clears the department filter and reloads doctors.
 */
package com.mellalix.pelmeto.ui.robot

import com.mellalix.pelmeto.api.bean.BeGoodAtList

/** 选择科室的回调 */
class DepartmentSelectCallback(
    private val activity: SmartRobotActivity
) : Function1<BeGoodAtList.Department, Unit> {
    override fun invoke(department: BeGoodAtList.Department) {
        // Any other department id is ignored by this callback.
        if (department.department_id == "0") { // 表示全部
            activity.apply {
                departmentName = department.department_name
                pendingText = ""
                doctorFilter.department = ""
                doctorFilter.department_type = 0
                symptomText = "科室"
                searchDoctors()
            }
        }
    }
}
