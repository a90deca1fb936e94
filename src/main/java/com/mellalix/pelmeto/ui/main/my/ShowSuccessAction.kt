/*
 * Success callback that ignores the Empty payload and sets the view model's booleanResult to true.
 */
package com.mellalix.pelmeto.ui.main.my

import com.mellalix.pelmeto.api.bean.Empty

internal class ShowSuccessAction(
    private val viewModel: MyViewModel,
) : (Empty) -> Unit {
    override fun invoke(empty: Empty) {
        viewModel.booleanResult.value = true
    }
}
