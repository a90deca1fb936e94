package com.mellalix.pelmeto.ui.main.mall

import com.mellalix.pelmeto.extend.setBadgeCount

/**
 * Same badge sum as the MallFragment version: msgSysNum plus this unread count.
 */
class MallNewFragmentUnreadCountUpdater(
    private val fragment: MallNewFragment,
    private val unreadCount: Int
) : () -> Unit {
    override fun invoke() {
        updateBadge()
    }

    private fun updateBadge() {
        fragment.viewBinding.tvHeaderName.setBadgeCount(fragment.msgSysNum + unreadCount)
    }
}
