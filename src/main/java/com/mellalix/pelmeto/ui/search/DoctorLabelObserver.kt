/*
 * Callback that copies each received doctor label check into the view model's backing value.
 */
package com.mellalix.pelmeto.ui.search

import com.mellalix.pelmeto.api.bean.DoctorLabelCheck

private class DoctorLabelObserver(
    private val viewModel: SearchViewModel
) : (DoctorLabelCheck) -> Unit {
    override fun invoke(doctorLabelCheck: DoctorLabelCheck) {
        // Overwrites the previous value, so only the most recent check is kept.
        viewModel._doctorLabelCheckLive.value = doctorLabelCheck
    }
}
