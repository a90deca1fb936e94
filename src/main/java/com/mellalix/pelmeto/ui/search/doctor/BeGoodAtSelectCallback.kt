/*
 * Handles a pick from the expertise list by saving the chosen department and item on the activity,
 * writing them into the shared search filter, relabeling the department button and then searching
 * again.
 */
package com.mellalix.pelmeto.ui.search.doctor

import com.mellalix.pelmeto.api.bean.BeGoodAt
import com.mellalix.pelmeto.api.bean.BeGoodAtList

/**
 * 执行擅长项选择，带出科室和具体名称。
 */
internal class BeGoodAtSelectCallback(
    private val activity: SearchDoctorAct
) : (BeGoodAtList.Department, BeGoodAt) -> Unit {
    override fun invoke(department: BeGoodAtList.Department, beGoodAt: BeGoodAt) {
        // Both branches save the same names. They differ only in which name goes into the filter
        // and label, and in department_type (1 here, 0 otherwise).
        if (beGoodAt.be_good_at_id == "0") {
            // 选中的是科室（全部）
            activity.selectedDepartmentName = department.department_name
            activity.selectedSymptomName = beGoodAt.be_good_at_name
            activity.searchFilter.department = department.department_name
            activity.searchFilter.department_type = 1
            with(activity) { viewBinding.tvDepartment.setTruncatedText(department.department_name) }
        } else {
            activity.selectedDepartmentName = department.department_name
            activity.selectedSymptomName = beGoodAt.be_good_at_name
            activity.searchFilter.department = beGoodAt.be_good_at_name
            activity.searchFilter.department_type = 0
            with(activity) { viewBinding.tvDepartment.setTruncatedText(beGoodAt.be_good_at_name) }
        }
        // The search runs last so it reads the filter fields set just above.
        activity.performSearch()
    }
}
