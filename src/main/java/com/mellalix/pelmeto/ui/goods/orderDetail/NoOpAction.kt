/*
 * A shared callback that does nothing when invoked.
 */
package com.mellalix.pelmeto.ui.goods.orderDetail

object NoOpAction : () -> Unit {
    override fun invoke() {

    }
}
