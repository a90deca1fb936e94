/*
 * Success callback that stores a Complete result in completeLiveData by assigning value, which
 * must happen on the main thread.
 */
package com.mellalix.pelmeto.ui.patient.edit

import com.mellalix.pelmeto.api.bean.Complete

class PostCompleteResult(
    private val viewModel: PatientEditViewModel,
) : (Complete) -> Unit {
    override fun invoke(complete: Complete) {
        viewModel.completeLiveData.value = complete
    }
}
