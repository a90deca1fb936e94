/*
 * Callable that shows the empty layout and hides the list, the reverse of ShowListStateAction.
 */
package com.mellalix.pelmeto.ui.my.invite

import com.mellalix.code.extend.setVisible

class ShowEmptyStateAction(
    private val act:InviteFriendDetailAct
) : () -> Unit {

    override fun invoke() {
        act.viewBinding.run {
            emptyLayout.setVisible(true)
            recyclerView.setVisible(false)
        }
    }
}
