package com.mellalix.pelmeto.ui.main.mall

import com.mellalix.pelmeto.extend.setBadgeCount

/**
 * Adds this unread count to the fragment's system-message count and shows the sum as a badge.
 */
class MallFragmentUnreadCountUpdater(private val fragment: MallFragment, private val unreadCount: Int) : () -> Unit {
    override fun invoke() {
        updateBadge()
    }

    private fun updateBadge() {
        fragment.viewBinding.systemMessageCountView.setBadgeCount(fragment.msgSysNum + unreadCount)
    }
}
