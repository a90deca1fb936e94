/*
 * Callable that advances the detail screen's page number by one.
 */
package com.mellalix.pelmeto.ui.my.invite


class InviteDetailIncrement(
    private val act:InviteFriendDetailAct
) : () -> Unit {

    override fun invoke() {
        act.pageNum++
    }
}
