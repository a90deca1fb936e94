/*
 * Fetches the hot department list from the patient repository and returns its resource wrapper
 * unchanged.
 */
package com.mellalix.pelmeto.ui.search

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.DepartmentList

/**
 * 加载热门科室列表
 */
suspend fun SearchViewModel.loadHotDepartments(): IResource<DepartmentList> {
    return patientRepository.getHotDepartmentList()
}
