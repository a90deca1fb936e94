package com.mellalix.pelmeto.ui.main

import kotlinx.coroutines.CoroutineScope

/**
 * Idle block supplied where a suspend action is expected.
 */
suspend fun CoroutineScope.IdleSuspendLambda() {
    // Nothing to do.
}
