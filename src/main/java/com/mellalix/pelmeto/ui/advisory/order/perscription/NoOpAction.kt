/*
 * Callback that does nothing, used as the dialog's cancel action.
 */
package com.mellalix.pelmeto.ui.advisory.order.perscription

object NoOpAction : Function0<Unit> {
    override fun invoke() {}
}
