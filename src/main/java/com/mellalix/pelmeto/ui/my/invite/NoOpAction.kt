/*
 * Callback that does nothing, used where a no-argument action is required.
 */
package com.mellalix.pelmeto.ui.my.invite

object NoOpAction : Function0<Unit> {
    override fun invoke() {
    }
}
