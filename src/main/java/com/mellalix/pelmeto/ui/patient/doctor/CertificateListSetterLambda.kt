/*
 * Given a view model, returns a function that stores a certificate list into its certificateList.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import com.mellalix.pelmeto.api.bean.DoctorCertificateInfo

val CertificateListSetterLambda = { model: DoctorDetailViewModel ->
	{ it: List<DoctorCertificateInfo> -> model.certificateList.value = it }
}
