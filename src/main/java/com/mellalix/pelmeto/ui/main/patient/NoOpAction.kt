/*
 * Does nothing; DoctorListObserver hands it to finishRefreshLoad as an empty callback.
 */
package com.mellalix.pelmeto.ui.main.patient

internal object NoOpAction : () -> Unit {
    /** @see com.mellalix.pelmeto.ui.main.patient.PatientListFragment.initObserver */
    override fun invoke() {
    }
}
