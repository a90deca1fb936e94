/*
 * Cancels a consultation by wrapping the request in a one-shot flow whose outcome goes either to
 * CancelResultCollector or to CancelErrorHandler.
 */
package com.mellalix.pelmeto.ui.advisory.chat

import com.mellalix.pelmeto.api.bean.Empty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal class CancelAdvisoryLambda(
    private val model: ChatViewModel,
    private val consultId: String,
    private val isFastAdvisory: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The request runs on IO, and catch comes after flowOn, so exceptions from upstream are
        // caught while collect resumes in the caller's context.
        flow<Empty> { CancelConsultFlow(model, consultId).invoke(this) }
            .flowOn(kotlinx.coroutines.Dispatchers.IO)
            .catch { e -> CancelErrorHandler(model).invoke(e) }
            .collect(CancelResultCollector(model, isFastAdvisory))
    }
}
