/*
 * Typed as Any?, so the reader must cast the value it gets back.
 */
package support

/**
 * Something that keeps the refresh callback a deferred task runs later (DeferredTask, index 0).
 */
interface RefreshCallbackHolder {
    val refreshCallback: Any?
}
