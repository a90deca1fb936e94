/*
 * Advances the fragment's search filter by one page on each call.
 */
package com.mellalix.pelmeto.ui.search.doctor

/**
 * 分页触底任务（Fragment 版本）
 */
internal class IncrementFragmentPageAction(
    private val fragment: SearchDoctorFragment
) : () -> Unit {
    override fun invoke() {
        fragment.searchFilter.page += 1
    }
}
