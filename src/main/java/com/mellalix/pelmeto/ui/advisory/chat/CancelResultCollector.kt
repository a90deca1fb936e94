/*
 * Collects the cancel result by hiding loading and publishing a flag pair.
 */
package com.mellalix.pelmeto.ui.advisory.chat

import com.mellalix.pelmeto.api.bean.Empty
import kotlinx.coroutines.flow.FlowCollector

internal class CancelResultCollector(
    private val model: ChatViewModel,
    private val isFastAdvisory: Boolean,
) : FlowCollector<Empty> {
    override suspend fun emit(value: Empty) {
        model.hideLoading()
        // The first value is always true here, and the second tells whether the cancelled advisory
        // was a fast one.
        model.bothFlagsMutable.value = Pair(true, isFastAdvisory)
    }
}
