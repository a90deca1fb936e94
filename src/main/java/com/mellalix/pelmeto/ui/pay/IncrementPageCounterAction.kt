/*
 * When invoked, adds one to the given activity's selectedType.
 */
package com.mellalix.pelmeto.ui.pay

internal class IncrementPageCounterAction(private val activity: PaySuccessActivity) : () -> Unit {
    override fun invoke() {
        activity.selectedType++
    }
}
