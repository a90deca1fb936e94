/*
 * Handles a pick in the popup's disease list. It records the department and label on the activity,
 * sets the doctor filter to either the whole department or the single condition, then reloads
 * doctors.
 */
package com.mellalix.pelmeto.ui.robot

import com.mellalix.pelmeto.api.bean.BeGoodAt
import com.mellalix.pelmeto.api.bean.BeGoodAtList

/** 精通疾病的回调 */
class BeGoodAtSelectCallback(
    private val activity: SmartRobotActivity
) : Function2<BeGoodAtList.Department, BeGoodAt, Unit> {
    override fun invoke(department: BeGoodAtList.Department, beGoodAt: BeGoodAt) {
        // An id of "0" is the department-wide entry, so the filter uses the department name with
        // department_type 1. Any other id filters by the condition name with department_type 0.
        if (beGoodAt.be_good_at_id == "0") { // 相当于选择了这个科室
            activity.apply {
                departmentName = department.department_name
                pendingText = beGoodAt.be_good_at_name
                doctorFilter.department = department.department_name
                doctorFilter.department_type = 1
                symptomText = department.department_name
            }
        } else { // 选择了这个病症
            activity.apply {
                departmentName = department.department_name
                pendingText = beGoodAt.be_good_at_name
                doctorFilter.department = beGoodAt.be_good_at_name
                doctorFilter.department_type = 0
                symptomText = beGoodAt.be_good_at_name
            }
        }
        // Runs after both branches, so the search always uses the filter just set.
        activity.searchDoctors()
    }
}
