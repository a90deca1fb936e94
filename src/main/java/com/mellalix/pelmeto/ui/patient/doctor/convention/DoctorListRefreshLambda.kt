/*
 * Refresh callback that asks the list activity's viewModelList to request registrations again for
 * the consult process's patientType.
 */
package com.mellalix.pelmeto.ui.patient.doctor.convention

import com.mellalix.pelmeto.ui.patient.doctor.DoctorConsultProcess

internal class DoctorListRefreshLambda(private val activity: DoctorConventionListActivity, private val consultProcess: DoctorConsultProcess) : Function0<Unit> {
    override fun invoke() {
        activity.viewModelList.requestRegister(consultProcess.patientType)

    }
}
