/*
 * A fun interface, so a Kotlin lambda can stand for it.
 */
package app.dispatch

/**
 * Something with one task to run later, posted through ActionRunnable (kind 0).
 */
fun interface DeferredTaskHost {
    fun runDeferredTask()
}
