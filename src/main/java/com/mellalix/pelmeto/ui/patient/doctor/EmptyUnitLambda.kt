/*
 * Shared no-op callback; invoking it does nothing and returns Unit.
 */
package com.mellalix.pelmeto.ui.patient.doctor

/**
 * 无操作。
 */
object EmptyUnitLambda : () -> Unit {
    override fun invoke() {
    }
}
