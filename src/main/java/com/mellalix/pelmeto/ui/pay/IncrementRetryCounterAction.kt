/*
 * A no-argument callback that adds one to the activity's selectedType.
 */
package com.mellalix.pelmeto.ui.pay

internal class IncrementRetryCounterAction(private val activity: PaySuccessActivity) : () -> Unit {
    override fun invoke() {
        activity.selectedType++
    }
}
