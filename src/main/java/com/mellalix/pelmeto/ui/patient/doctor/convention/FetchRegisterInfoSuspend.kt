/*
 * Suspending view model extension that forwards the setting id, patient id and time to
 * commonRepository.getRegisterInfo and returns that resource.
 */
package com.mellalix.pelmeto.ui.patient.doctor.convention

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.ConventionInfoBean

internal suspend fun DoctorConventionListViewModel.fetchRegisterInfo(regSettingId: String, patientId: String, time: String): IResource<ConventionInfoBean> = commonRepository.getRegisterInfo(regSettingId, patientId, time)
