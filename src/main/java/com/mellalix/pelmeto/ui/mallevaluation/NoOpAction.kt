/*
 * Singleton () -> Unit action whose invoke does nothing when called.
 */
package com.mellalix.pelmeto.ui.mallevaluation

object NoOpAction : () -> Unit {
    override fun invoke() {

    }
}
