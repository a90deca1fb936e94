/*
 * Advances the activity's search filter by one page on each call.
 */
package com.mellalix.pelmeto.ui.search.doctor

/**
 * 分页触底触发时的加一任务。
 */
internal class IncrementPageAction(
    private val activity: SearchDoctorAct
) : () -> Unit {
    override fun invoke() {
        activity.searchFilter.page += 1
    }
}
