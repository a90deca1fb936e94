/*
 * Handles a second-level pick in the department popup: it records both names on the activity, sets
 * the department filter, relabels textViewThird and reloads the list.
 */
package com.mellalix.pelmeto.ui.freeclinic

import com.mellalix.pelmeto.api.bean.BeGoodAt
import com.mellalix.pelmeto.api.bean.BeGoodAtList

class BeGoodAtSelectListener(private val activity: FreeClinicActivity) : (BeGoodAtList.Department, BeGoodAt) -> Unit {
    override fun invoke(department: BeGoodAtList.Department, beGoodAt: BeGoodAt) {
        // An id of "0" means the department itself was picked, so the filter gets the department
        // name with department_type 1. Otherwise it gets the specialty name with department_type
        // 0.
        if (beGoodAt.be_good_at_id == "0") {
            // 选中二级子科室
            activity.departmentName = department.department_name
            activity.beGoodAtName = beGoodAt.be_good_at_name
            activity.doctorFilter.department = department.department_name
            activity.doctorFilter.department_type = 1
            FreeClinicActivity.setTruncatedText(activity, activity.viewBinding.textViewThird, department.department_name)
        } else {
            // 选中二级的具体专长
            activity.departmentName = department.department_name
            activity.beGoodAtName = beGoodAt.be_good_at_name
            activity.doctorFilter.department = beGoodAt.be_good_at_name
            activity.doctorFilter.department_type = 0
            FreeClinicActivity.setTruncatedText(activity, activity.viewBinding.textViewThird, beGoodAt.be_good_at_name)
        }
        activity.reloadDoctors()
    }
}
