/*
 * Shared callback that takes no arguments and does nothing.
 */
package com.mellalix.pelmeto.ui.advisory.chat

object NoOpAction: () -> Unit {
    override fun invoke() {}
}
