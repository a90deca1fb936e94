/*
 * Success callback that writes the Empty result straight into emptyLiveData on the main thread.
 */
package com.mellalix.pelmeto.ui.patient.edit

import com.mellalix.pelmeto.api.bean.Empty

class PostEmptyResult(
    private val viewModel: PatientEditViewModel,
) : (Empty) -> Unit {
    override fun invoke(empty: Empty) {
        viewModel.emptyLiveData.value = empty
    }
}
