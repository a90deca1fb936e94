/*
 * A single shared callback instance that does nothing when invoked.
 */
package com.mellalix.pelmeto.ui.goods.exchangeOrder

internal object EmptyAction : () -> Unit {
    override fun invoke() {}
}
