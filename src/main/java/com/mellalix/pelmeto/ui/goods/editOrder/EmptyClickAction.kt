package com.mellalix.pelmeto.ui.goods.editOrder

/**
 * Singleton zero-argument callback whose invoke does nothing, for places needing a () -> Unit.
 */
object EmptyClickAction : () -> Unit {
    override fun invoke() {
        // Nothing
    }
}
