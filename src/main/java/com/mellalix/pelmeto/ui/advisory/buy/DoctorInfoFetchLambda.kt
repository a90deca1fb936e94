/*
 * Suspending extension that passes the doctor lookup by id to the view model's patientRepository
 * and returns its IResource unchanged.
 */
package com.mellalix.pelmeto.ui.advisory.buy

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.DoctorInfo

suspend fun BuyDoctorServiceViewModel.fetchDoctorInfo(doctorId :String): IResource<DoctorInfo> {
    return patientRepository.getDoctorInfo(doctorId = doctorId)
}
