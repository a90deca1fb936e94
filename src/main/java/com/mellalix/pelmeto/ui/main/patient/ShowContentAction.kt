/*
 * DoctorListObserver passes this to finishRefreshLoad as the action that calls the fragment's
 * showContent.
 */
package com.mellalix.pelmeto.ui.main.patient

internal class ShowContentAction(
    private val fragment: PatientListFragment,
) : () -> Unit {
    /** @see com.mellalix.pelmeto.ui.main.patient.PatientListFragment.initObserver */
    override fun invoke() {
        fragment.showContent()
    }
}
