/*
 * Stores each hot department list in FilterManager and shows it in the activity's department
 * adapter, handing the same list object to both.
 */
package com.mellalix.pelmeto.ui.search.doctor

import androidx.lifecycle.Observer
import com.mellalix.pelmeto.api.bean.DepartmentList
import com.mellalix.pelmeto.manager.FilterManager

/**
 * 热门科室加载完成：缓存到 FilterManager，并显示在科室宫格里
 */
internal class DepartmentListObserver(
    private val activity: SearchDoctorAct
) : Observer<DepartmentList> {
    override fun onChanged(value: DepartmentList) {
        val list = value.list
        FilterManager.hotDepartmentList = list
        activity.departmentAdapter.setList(list)
    }
}
