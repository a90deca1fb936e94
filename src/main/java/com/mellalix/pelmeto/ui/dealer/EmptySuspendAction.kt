/*
 * A suspending action on a coroutine scope that does nothing when invoked.
 */
package com.mellalix.pelmeto.ui.dealer

import kotlinx.coroutines.CoroutineScope

internal class EmptySuspendAction : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
