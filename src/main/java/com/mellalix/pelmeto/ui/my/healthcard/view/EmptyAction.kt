/*
 * A no-op zero-argument callback, shared as a single object.
 */
package com.mellalix.pelmeto.ui.my.healthcard.view

object EmptyAction : Function0<Unit> {
    override fun invoke() {
    }
}
