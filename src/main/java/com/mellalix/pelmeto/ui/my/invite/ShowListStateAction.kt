package com.mellalix.pelmeto.ui.my.invite

import com.mellalix.code.extend.setVisible
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ShowListStateAction(
    private val act:InviteFriendDetailAct
):Lambda<Unit>(0), Function0<Unit>{
    /**
     * Reverse of the empty state: the list shows and the empty layout hides.
     */
    override fun invoke() {
        act.viewBinding.run {
            layoutEmpty setVisible false
            recyclerView setVisible true
        }
    }
}
