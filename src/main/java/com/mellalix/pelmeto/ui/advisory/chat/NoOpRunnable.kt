/*
 * Another argument-free callback whose invoke does nothing at all.
 */
package com.mellalix.pelmeto.ui.advisory.chat

object NoOpRunnable : () -> Unit {
    override fun invoke() {}
}
