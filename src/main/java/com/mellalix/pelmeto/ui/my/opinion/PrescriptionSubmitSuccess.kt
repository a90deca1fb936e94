/*
 * Sets submitSuccess to true after a prescription evaluation submit, the same flag that
 * consultation submits set.
 */
package com.mellalix.pelmeto.ui.my.opinion

import com.mellalix.pelmeto.api.bean.Empty

class PrescriptionSubmitSuccess(private val viewModel: OpinionViewModel) :  (Empty) -> Unit{
    override fun invoke(empty: Empty) {
        viewModel.submitSuccess.value = true
    }
}
