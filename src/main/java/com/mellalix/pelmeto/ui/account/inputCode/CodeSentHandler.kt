/*
 * On a successful send result, sets the view model's countdown trigger to true.
 */
package com.mellalix.pelmeto.ui.account.inputCode

import com.mellalix.pelmeto.api.bean.Empty

class CodeSentHandler(private val viewModel: InputCodeViewModel) : Function1<Empty, Unit> {
    override fun invoke(empty: Empty) {
        viewModel.countdownTrigger.value = true
    }

}
