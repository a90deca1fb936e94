/*
 * Click action for a layout on the distribution center that starts InviteFriendActivity from that
 * screen, with no extras.
 */
package com.mellalix.pelmeto.ui.my.distribution

import android.content.Intent
import androidx.constraintlayout.widget.ConstraintLayout
import com.mellalix.pelmeto.ui.my.invite.InviteFriendActivity

/**
 * 邀请朋友
 */
class DistributionCenterInviteAction(private val center: DistributionCenter) :
    (ConstraintLayout) -> Unit {
    override fun invoke(it: ConstraintLayout) {
        center.startActivity(Intent(center, InviteFriendActivity::class.java))
    }
}
