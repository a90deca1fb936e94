/*
 * Runs a suspend block at once on the caller's thread with a scope coroutine as its continuation.
 * It returns COROUTINE_SUSPENDED when the block suspends, and otherwise completes the scope with
 * the block's result and returns it unboxed.
 */
package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.unboxState

object CoroutineStarter {

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <R, T> startUndispatched(
        completion: ScopeCoroutine<T>,
        receiver: R,
        block: suspend R.() -> T
    ): Any? {
        // Casting the suspend lambda to Function2 calls it with completion as its continuation,
        // without dispatching.
        val r = try {
            (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, completion)
        } catch (e: Throwable) {
            CompletedExceptionally(e, false)
        }
        if (r === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        // Completes the scope with r, which may be a CompletedExceptionally; a waiting-children
        // marker means children still run.
        val state = completion.makeCompletingOnce(r)
        // waiting for children counts as suspended
        return if (state === COMPLETING_WAITING_CHILDREN) COROUTINE_SUSPENDED else if (state is CompletedExceptionally) throw state.cause else state.unboxState()
    }
}
