/*
 * Scrolls the guide list so that the second-to-last adapter item sits at the top edge.
 */
package com.mellalix.pelmeto.ui.robot.fast

import androidx.recyclerview.widget.LinearLayoutManager

class ScrollToLatestMessage(private val activity: FastConsultationRobotActivity) : () -> Unit {
    override fun invoke() {
        val itemCount = activity.robotBinder.itemCount
        val layoutManager =
            activity.viewBinding.guideList.layoutManager as LinearLayoutManager
        // With 10 items this aligns item 8 at offset 0, which leaves the last two items below it.
        layoutManager.scrollToPositionWithOffset(itemCount - 2, 0)
    }
}
