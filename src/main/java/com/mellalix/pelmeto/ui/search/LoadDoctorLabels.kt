/*
 * Fetches the doctor label list from the patient repository and returns its resource wrapper
 * unchanged.
 */
package com.mellalix.pelmeto.ui.search

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.DoctorLabelCheck

/**
 * 加载医生标签列表
 */
suspend fun SearchViewModel.loadDoctorLabels(): IResource<DoctorLabelCheck> {
    return patientRepository.getDoctorLabelList()
}
