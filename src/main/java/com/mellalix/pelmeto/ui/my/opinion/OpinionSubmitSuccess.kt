/*
 * When an opinion submit succeeds, sets the view model's submitSuccess to true and ignores the
 * Empty result.
 */
package com.mellalix.pelmeto.ui.my.opinion

import com.mellalix.pelmeto.api.bean.Empty

class OpinionSubmitSuccess(private val viewModel: OpinionViewModel) : (Empty) -> Unit {
    override fun invoke(empty: Empty) {
        viewModel.submitSuccess.value = true
    }
}
