/*
 * Callback that increases GetMoneyRecordActivity's pageIndex by one each time it runs.
 */
package com.mellalix.pelmeto.ui.my.distribution

class PageIncrementLambda(
    private val activity: GetMoneyRecordActivity
) : Function0<Unit> {
    override fun invoke() {
        activity.pageIndex++
    }
}
