/*
 * Singleton zero-argument callback whose invoke performs no work at all.
 */
package com.mellalix.pelmeto.ui.goods.editOrder

object NoOpAction : () -> Unit {
    override fun invoke() {
        // Nothing
    }
}
