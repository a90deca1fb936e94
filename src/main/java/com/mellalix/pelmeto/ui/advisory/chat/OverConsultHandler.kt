/*
 * Success callback that sets toggleMutable true and ignores the returned OverConsult;
 * LoadingErrorHandler sets it false on failure.
 */
package com.mellalix.pelmeto.ui.advisory.chat

import com.mellalix.pelmeto.api.bean.OverConsult

class OverConsultHandler(private val viewModel: ChatViewModel) : (OverConsult) -> Unit {
    override fun invoke(overConsult: OverConsult) {
        viewModel.toggleMutable.value = true
    }
}
