package com.mellalix.pelmeto.ui.robot

import com.mellalix.pelmeto.api.bean.BeGoodAt
import com.mellalix.pelmeto.api.bean.BeGoodAtList

/** 精通疾病的回调 */
class BeGoodAtSelectCallback(
    private val activity: SmartRobotActivity
) : Function2<BeGoodAtList.Department, BeGoodAt, Unit> {
    override fun invoke(p1: BeGoodAtList.Department, p2: BeGoodAt) {
        // Id "0" filters by department name with type 1; other ids filter by disease name with
        // type 0.
        if (p2.be_good_at_id == "0") { // 相当于选择了这个科室
            activity.apply {
                departmentName = p1.department_name
                pendingText = p2.be_good_at_name
                doctorFilter.department = p1.department_name
                doctorFilter.department_type = 1
                symptomText = p1.department_name
            }
        } else { // 选择了这个病症
            activity.apply {
                departmentName = p1.department_name
                pendingText = p2.be_good_at_name
                doctorFilter.department = p2.be_good_at_name
                doctorFilter.department_type = 0
                symptomText = p2.be_good_at_name
            }
        }
        // Both branches search once after the filter is set.
        activity.searchDoctors()
    }
}
