/*
 * Callback that ignores the Empty payload and sets successLiveData to true, so only the arrival of
 * a result matters.
 */
package com.mellalix.pelmeto.ui.main.my

import com.mellalix.pelmeto.api.bean.Empty

internal class LoadingSuccessObserver(private val viewModel: MyViewModel) :
    Function1<Empty, Unit> {
    override fun invoke(empty: Empty) {
        viewModel.successLiveData.value = true
    }

}
