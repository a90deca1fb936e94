/*
 * Suspend supplier that fetches a doctor's share info from the patient repository. It returns the
 * raw IResource and leaves success and error handling to the caller.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.DoctorShareInfo

/** 异步加载分享信息 */
internal class LoadDoctorShareInfoCoroutine(
    private val model: DoctorDetailViewModel,
    private val doctorId: String,
) : suspend () -> IResource<DoctorShareInfo> {
    override suspend fun invoke(): IResource<DoctorShareInfo> = model.patientRepository.getDoctorShareInfo(doctorId)
}
