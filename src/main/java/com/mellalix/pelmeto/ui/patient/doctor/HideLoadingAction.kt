package com.mellalix.pelmeto.ui.patient.doctor

/**
 * Hides the view model's loading indicator, for callers that need a plain function reference.
 */
fun hideLoadingAction(property: DoctorDetailViewModel) {
    property.hideLoading()
}
