/*
 * Smoothly scrolls the activity's third list to a given index. The patient list observer hands
 * this task to the main-thread executor.
 */
package com.mellalix.pelmeto.ui.cases.mycase

class ScrollToPositionTask(
    private val activity: MyCasesAcivity,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        activity.viewBinding.thirdList.smoothScrollToPosition(index)
    }
}
