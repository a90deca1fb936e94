/*
 * Wraps the repository certificate query for one doctor id in a deferred suspend block.
 */
package com.mellalix.pelmeto.ui.patient.doctor

val FetchCertificatesSuspendLambda = { model: DoctorDetailViewModel, doctorId: String ->
	suspend {
		model.repository.getDoctorCertificateInfo(doctorId)
	}
}
