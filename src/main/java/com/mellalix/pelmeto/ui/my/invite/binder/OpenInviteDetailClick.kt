/*
 * Click handler that starts InviteFriendDetailAct from the binder's context. It uses an intent
 * from newIntentWithArg and sets its target class explicitly.
 */
package com.mellalix.pelmeto.ui.my.invite.binder

import android.widget.TextView
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.ui.my.invite.InviteFriendDetailAct

class OpenInviteDetailClick(
    private val binder: NewInviteFriendBinder
) : (TextView) -> Unit {

    override fun invoke(view: TextView) {
        val context = binder.context
        val intent = newIntentWithArg()
        intent.setClass(context, InviteFriendDetailAct::class.java)
        context.startActivity(intent)
    }
}
