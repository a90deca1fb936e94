/*
 * Suspend step that takes a coroutine scope, does nothing and returns Unit.
 */
package com.mellalix.pelmeto.ui.main.mall

import kotlinx.coroutines.CoroutineScope

internal class MallNoopScopeLambda2 {
    suspend operator fun invoke(scope: CoroutineScope) = Unit
}
