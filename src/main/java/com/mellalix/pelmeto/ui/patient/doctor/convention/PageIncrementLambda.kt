/*
 * Callback that raises the list activity's pageNum by one on each call.
 */
package com.mellalix.pelmeto.ui.patient.doctor.convention

internal class PageIncrementLambda(private val activity: DoctorConventionListActivity) : Function0<Unit> {
    override fun invoke() {
        activity.pageNum++
    }

}
