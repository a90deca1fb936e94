/*
 * Callback that stores each received Empty result in the view model's emptyResult holder,
 * replacing the previous value.
 */
package com.mellalix.pelmeto.ui.main.my

import com.mellalix.pelmeto.api.bean.Empty

internal class EmptyResultObserver(private val viewModel: MyViewModel) : Function1<Empty, Unit> {
    override fun invoke(empty: Empty) {
        viewModel.emptyResult.value = empty
    }
}
