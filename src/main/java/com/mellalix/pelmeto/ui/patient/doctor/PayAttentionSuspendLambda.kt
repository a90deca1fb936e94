/*
 * Defers repository.payAttentionToDoctors for the given doctor id and from value into a suspend
 * block.
 */
package com.mellalix.pelmeto.ui.patient.doctor

val PayAttentionSuspendLambda = {
	model: DoctorDetailViewModel, doctorId: String, from: String ->
	suspend {
		model.repository.payAttentionToDoctors(doctorId, from)
	}
}
