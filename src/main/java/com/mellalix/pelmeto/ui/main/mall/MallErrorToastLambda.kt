/*
 * Flow error handler that shows the exception message as a short toast and logs the exception,
 * without emitting to the collector.
 */
package com.mellalix.pelmeto.ui.main.mall

import com.mellalix.code.extend.logE
import com.mellalix.code.extend.shortToast
import kotlinx.coroutines.flow.FlowCollector

internal class MallErrorToastLambda {
    suspend operator fun invoke(collector: FlowCollector<NewMallState>, e: Throwable) {
        shortToast(e.message)
        e.logE()
    }
}
