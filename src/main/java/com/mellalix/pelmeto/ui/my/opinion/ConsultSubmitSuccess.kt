/*
 * Sets submitSuccess to true once a consultation evaluation submit succeeds; the Empty body is
 * ignored.
 */
package com.mellalix.pelmeto.ui.my.opinion

import com.mellalix.pelmeto.api.bean.Empty

class ConsultSubmitSuccess(private val viewModel: OpinionViewModel) : (Empty) -> Unit {
    override fun invoke(empty: Empty) {
        viewModel.submitSuccess.value = true
    }
}
