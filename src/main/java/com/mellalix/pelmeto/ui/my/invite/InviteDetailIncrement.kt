package com.mellalix.pelmeto.ui.my.invite

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class InviteDetailIncrement(
    private val act:InviteFriendDetailAct
):Lambda<Unit>(0), Function0<Unit>{

    override fun invoke() {
        // Advances to the next page before the following load is requested.
        act.pageNum++
    }
}
