/*
 * Closes the invite detail screen by finishing its activity when the bound text view is tapped.
 */
package com.mellalix.pelmeto.ui.my.invite

import android.widget.TextView

internal class FinishClickListener(
    private val activity: InviteFriendDetailAct,
) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        activity.finish()
    }
}
