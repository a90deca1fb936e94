/*
 * Callback that copies each received hot department list into the view model's backing value.
 */
package com.mellalix.pelmeto.ui.search

import com.mellalix.pelmeto.api.bean.DepartmentList

private class HotDepartmentObserver(
    private val viewModel: SearchViewModel
) : (DepartmentList) -> Unit {
    override fun invoke(departmentList: DepartmentList) {
        // Overwrites the previous value, so only the most recent list is kept.
        viewModel._departmentListLive.value = departmentList
    }
}
