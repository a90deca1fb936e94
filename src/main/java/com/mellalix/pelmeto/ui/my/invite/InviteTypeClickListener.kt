/*
 * On tap, asks the activity's viewMode to load platform article info with the fixed argument 31.
 */
package com.mellalix.pelmeto.ui.my.invite

import android.widget.TextView

internal class InviteTypeClickListener(
    private val activity: NewInviteFriendActivity,
) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        activity.viewMode.loadPlatformArticleInfo(31)
    }
}
