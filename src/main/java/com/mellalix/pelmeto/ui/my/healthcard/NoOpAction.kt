/*
 * Shared callback that does nothing, for places that require a () -> Unit action.
 */
package com.mellalix.pelmeto.ui.my.healthcard

object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
