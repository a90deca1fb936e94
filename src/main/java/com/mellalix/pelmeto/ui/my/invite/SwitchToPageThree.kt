/*
 * Click handler that moves the invite screen's pager to item 3, which is the fourth page since
 * items are zero-based.
 */
package com.mellalix.pelmeto.ui.my.invite

import androidx.constraintlayout.widget.ConstraintLayout
import com.mellalix.pelmeto.databinding.ActivityInviteFriendBinding

class SwitchToPageThree(private val binding: ActivityInviteFriendBinding) :
    Function1<ConstraintLayout, Unit> {
    override fun invoke(view: ConstraintLayout) {
        binding.vp.currentItem = 3
    }
}
