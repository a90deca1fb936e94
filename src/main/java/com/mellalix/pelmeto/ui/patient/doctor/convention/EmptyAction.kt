/*
 * Stateless no-op callback, passed where a handler is required.
 */
package com.mellalix.pelmeto.ui.patient.doctor.convention

object EmptyAction : ()-> Unit{
    override fun invoke() {
        // do nothing
    }
}
