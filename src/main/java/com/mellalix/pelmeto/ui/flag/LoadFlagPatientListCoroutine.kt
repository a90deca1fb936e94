/*
 * Suspending call that returns the repository's flag patient list as a raw IResource and leaves
 * success handling to the caller.
 */
package com.mellalix.pelmeto.ui.flag

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.SendFlagPatientBean

class LoadFlagPatientListCoroutine(
    private val viewModel: DoctorFlagViewModel
) {
    suspend operator fun invoke(): IResource<SendFlagPatientBean> =
        viewModel.patientRepository.getFlagPatientList()
}
