package com.mellalix.pelmeto.ui.patient.edit

import com.mellalix.pelmeto.api.bean.Complete

class PostCompleteResult(
    private val viewModel: PatientEditViewModel,
) : (Complete) -> Unit {
    /**
     * This uses setValue, so it must run on the main thread.
     */
    override fun invoke(it: Complete) {
        viewModel.completeLiveData.value = it
    }
}
