/*
 * Callable action that moves the activity's page index forward by one each time it is invoked.
 */
package com.mellalix.pelmeto.ui.my.score

class CounterIncrementAction(private val activity: PointsMallActivity) : () -> Unit {
    override fun invoke() {
        val ai = activity
        ai.pageIndex += 1
    }
}
