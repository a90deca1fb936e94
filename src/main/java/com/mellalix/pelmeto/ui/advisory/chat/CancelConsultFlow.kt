/*
 * Flow body that cancels a consultation through the repository and emits the checked result.
 */
package com.mellalix.pelmeto.ui.advisory.chat

import com.mellalix.pelmeto.api.bean.Empty
import kotlinx.coroutines.flow.FlowCollector

internal class CancelConsultFlow(
    private val model: ChatViewModel,
    private val consultId: String,
) : suspend (FlowCollector<Empty>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Empty>) {
        val result = model.patientRepository.cancel(consultId)
        // If checkSuccess throws, nothing is emitted and the exception reaches the surrounding
        // flow's catch operator.
        collector.emit(model.checkSuccess(result))
    }
}
