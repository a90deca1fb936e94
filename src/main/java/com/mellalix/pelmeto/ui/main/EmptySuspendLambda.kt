package com.mellalix.pelmeto.ui.main

import kotlinx.coroutines.CoroutineScope

/**
 * Placeholder block for callers that require a suspend action but have no work to do.
 */
suspend fun CoroutineScope.EmptySuspendLambda() {
    // Nothing to do.
}
