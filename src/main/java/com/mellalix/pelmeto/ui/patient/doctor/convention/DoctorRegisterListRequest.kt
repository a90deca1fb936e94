/*
 * Suspending wrapper that forwards the doctor id and page number to the view model's
 * commonRepository and returns its IResource result unchanged.
 */
package com.mellalix.pelmeto.ui.patient.doctor.convention

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.DoctorConventionBean

/**
 * Loads one page of the doctor's register list.
 */
suspend fun doctorRegisterListRequest(
    viewModel: DoctorConventionListViewModel,
    doctor_id: String,
    page: Int
): IResource<DoctorConventionBean> {
    return viewModel.commonRepository.getDoctorRegisterList(doctor_id, page)
}
