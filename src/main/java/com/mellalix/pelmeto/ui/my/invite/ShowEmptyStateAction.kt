package com.mellalix.pelmeto.ui.my.invite

import com.mellalix.code.extend.setVisible
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ShowEmptyStateAction(
    private val act:InviteFriendDetailAct
) : Lambda<Unit>(0), Function0<Unit>{

    /**
     * Empty layout and list are toggled together so exactly one of them is visible.
     */
    override fun invoke() {
        act.viewBinding.run {
            layoutEmpty setVisible true
            recyclerView setVisible false
        }
    }
}
