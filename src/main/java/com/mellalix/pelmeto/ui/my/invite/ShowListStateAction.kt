/*
 * Callable that shows the list and hides the empty layout, undoing ShowEmptyStateAction.
 */
package com.mellalix.pelmeto.ui.my.invite

import com.mellalix.code.extend.setVisible

class ShowListStateAction(
    private val act:InviteFriendDetailAct
) : () -> Unit {
    override fun invoke() {
        act.viewBinding.run {
            emptyLayout.setVisible(false)
            recyclerView.setVisible(true)
        }
    }
}
