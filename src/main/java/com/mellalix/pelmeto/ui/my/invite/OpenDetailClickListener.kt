/*
 * Opens InviteFriendDetailAct from NewInviteFriendActivity. It builds an intent with
 * newIntentWithArg, points the intent at the detail class and starts it from the activity as
 * context.
 */
package com.mellalix.pelmeto.ui.my.invite

import android.content.Context
import android.widget.TextView
import com.mellalix.code.utils.newIntentWithArg

internal class OpenDetailClickListener(
    private val activity: NewInviteFriendActivity,
) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        val context: Context = activity
        val intent = newIntentWithArg()
        intent.setClass(context, InviteFriendDetailAct::class.java)
        context.startActivity(intent)
    }
}
