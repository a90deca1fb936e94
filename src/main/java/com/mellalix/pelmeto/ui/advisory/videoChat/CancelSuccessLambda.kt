/*
 * A callback that sets the view model's booleanState to true when invoked, without reading the
 * Empty value it receives.
 */
package com.mellalix.pelmeto.ui.advisory.videoChat

import com.mellalix.pelmeto.api.bean.Empty

private class CancelSuccessLambda(private val model: VideoChatViewModel) : (Empty) -> Unit {
    override fun invoke(empty: Empty) {
        model.booleanState.value = true
    }
}
