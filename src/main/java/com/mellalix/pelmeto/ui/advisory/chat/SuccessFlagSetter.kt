/*
 * Success callback that ignores its Empty result and sets the view model's flagMutable to true.
 */
package com.mellalix.pelmeto.ui.advisory.chat

import com.mellalix.pelmeto.api.bean.Empty

class SuccessFlagSetter(val viewModel: ChatViewModel) : Function1<Empty, Unit> {
    override fun invoke(empty: Empty) {
        val liveData = this.viewModel.flagMutable
        liveData.setValue(true)
    }
}
