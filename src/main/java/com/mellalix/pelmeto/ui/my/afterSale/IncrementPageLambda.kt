/*
 * Adds one to the activity's pageIndex each time it is invoked.
 */
package com.mellalix.pelmeto.ui.my.afterSale

class IncrementPageLambda(private val activity: AfterSaleActivity) : () -> Unit {

    override fun invoke() {
        activity.pageIndex++
    }
}
