package com.mellalix.pelmeto.ui.main

import kotlinx.coroutines.CoroutineScope

/**
 * No-op suspend action so callers can pass a block where one is required.
 */
suspend fun CoroutineScope.EmptySuspendAction() {
    // Nothing to do.
}
