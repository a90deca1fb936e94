/*
 * Shared callback with no arguments that does nothing when invoked.
 */
package com.mellalix.pelmeto.ui.goods.invoice

object EmptyAction : Function0<Unit> {
    override fun invoke() = Unit
}
