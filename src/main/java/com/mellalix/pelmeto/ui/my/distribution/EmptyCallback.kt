/*
 * Shared no-op callback, passed where a function is required but nothing should happen.
 */
package com.mellalix.pelmeto.ui.my.distribution

/**
 * 占位
 */
object EmptyCallback : () -> Unit {
    override fun invoke() {}
}
