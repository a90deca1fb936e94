/*
 * On any Empty result, sets the view model's emptyLiveData to true; assigning value directly
 * requires the main thread.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import com.mellalix.pelmeto.api.bean.Empty

class DoctorDetailEmptyLambda(
    private val viewModel: DoctorDetailViewModel
) : (Empty) -> Unit {
    override fun invoke(empty: Empty) {
        viewModel.emptyLiveData.value = true
    }
}
