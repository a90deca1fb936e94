/*
 * Builds a no-argument callback that opens the consultation chat for the bound activity and
 * consult process through DoctorAdvisoryRouter.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import androidx.appcompat.app.AppCompatActivity

/** 进入咨询会话 */
internal class AdvisoryForwardLambda(
    private val activity: AppCompatActivity,
    private val process: DoctorConsultProcess,
) : () -> Unit {
    override fun invoke() {
        DoctorAdvisoryRouter.openChat(activity, process)
    }
}
