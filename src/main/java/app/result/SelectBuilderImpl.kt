/*
 * Keeps a lock-free state in one volatile field that is changed only by compare-and-set through
 * stateUpdater. register appends clause objects to an immutable list, trySelect succeeds only when
 * register adds the node, and invoke marks the state cancelled unless it has already completed.
 */
package app.result

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.h_2
import kotlinx.coroutines.internal.z_2
import kotlinx.coroutines.j_2
import kotlinx.coroutines.u2_2

@PublishedApi
internal class SelectBuilderImpl<R> : h_2(), ContinuationHandler<R>, u2_2 {
    override val context: CoroutineContext?
        get() = null

    /**
     * Must stay volatile and keep the name state, since stateUpdater finds the field by that name.
     */
    @Volatile
    private var state: Any? = null

    // Cancellation: moves the state to STATE_CANCELLED unless it is already completed
    override fun invoke(cause: Throwable?) {
        while (true) {
            val state = stateUpdater.get(this)
            if (state === STATE_COMPLETED) return
            if (stateUpdater.compareAndSet(this, state, STATE_CANCELLED)) return
        }
    }

    /*
     * Adds the node to the pending list. The return value is:
     *  - 1 -- the node was added;
     *  - 2 -- the state is cancelled;
     *  - 3 -- the state is already completed.
     */
    fun register(node: Any?): Int {
        while (true) {
            val state = stateUpdater.get(this)
            when {
                // A j_2 value is not resolved here; the loop rereads the field until it changes.
                state is j_2 -> continue
                state == STATE_COMPLETED || state is ClosedState -> return 3
                state == STATE_CANCELLED -> return 2
                state == SELECT_STARTED -> {
                    // A failed compare-and-set means another thread changed the state, so the loop
                    // rereads it; state + node builds a new list and leaves the old one untouched.
                    if (stateUpdater.compareAndSet(this, state, listOf(node))) return 1
                }
                state is List<*> -> {
                    if (stateUpdater.compareAndSet(this, state, state + node)) return 1
                }
                else -> error("Unexpected state: $state")
            }
        }
    }

    override fun a(segment: z_2<*>, index: Int) {}

    override fun trySelect(clauseObject: Any?, result: Any?): Boolean = register(clauseObject) == 1

    inner class ClosedState

    companion object {
        @JvmField
        val stateUpdater = AtomicReferenceFieldUpdater.newUpdater(SelectBuilderImpl::class.java, Any::class.java, "state")
    }

}
