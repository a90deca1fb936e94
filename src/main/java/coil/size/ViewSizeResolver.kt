package coil.size

import android.view.View
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * A [ViewBoundSizeResolver] that resolves the size from its [view].
 */
class ViewSizeResolver<T : View>(
    override val view: T,
    override val subtractPadding: Boolean
) : ViewBoundSizeResolver<T> {

    override suspend fun size(): Size {
        // Get the current size of the view if resolvable.
        getSize()?.let { return it }
        // The view does not have a resolvable size, suspend until we have a size.
        return suspendCancellableCoroutine { continuation ->
            val viewTreeObserver = view.viewTreeObserver
            val preDrawListener = PreDrawListener(this, viewTreeObserver, continuation)
            viewTreeObserver.addOnPreDrawListener(preDrawListener)

            // The listener must be detached on cancellation, or it stays registered and keeps the
            // view and continuation reachable.
            continuation.invokeOnCancellation {
                // Removing from a dead observer throws, so the view's current observer is used
                // instead.
                if (viewTreeObserver.isAlive) {
                    viewTreeObserver.removeOnPreDrawListener(preDrawListener)
                } else {
                    // The view's [ViewTreeObserver] is no longer alive, so remove the listener from the
                    // [ViewTreeObserver] currently attached to the view.
                    view.viewTreeObserver.removeOnPreDrawListener(preDrawListener)
                }
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ViewSizeResolver<*> &&
            view == other.view &&
            subtractPadding == other.subtractPadding
    }

    /**
     * Hashes both fields that equals compares.
     */
    override fun hashCode(): Int {
        return 31 * view.hashCode() + subtractPadding.hashCode()
    }
}
