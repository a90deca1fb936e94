/*
 * Suspending callable that accepts a coroutine scope and does nothing when invoked.
 */
package com.mellalix.pelmeto.ui.page

import kotlinx.coroutines.CoroutineScope

class NoOpCoroutine {
        suspend operator fun invoke(scope: CoroutineScope) {
        }
    }
