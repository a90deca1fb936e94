/*
 * Opens DisOrderFriendsActivity from the context of the InviteFriendsBinder when the card's title
 * is tapped.
 */
package com.mellalix.pelmeto.ui.my.distribution.binder

import android.app.Application
import android.content.Intent
import android.widget.TextView
import com.mellalix.pelmeto.ui.my.distribution.DisOrderFriendsActivity

/**
 * Title of the invite-friends data card: opens the friend invite details, whose title action
 * explains the rules.
 */
class DataTargetHelpClick(private val binder: InviteFriendsBinder) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        val context = binder.context
        val intent = Intent(context, DisOrderFriendsActivity::class.java)
        // Starting from an Application context needs FLAG_ACTIVITY_NEW_TASK, so the flag is added
        // only in that case.
        if (context is Application) {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }
}
