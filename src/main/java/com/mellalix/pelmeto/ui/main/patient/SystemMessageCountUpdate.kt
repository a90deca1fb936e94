/*
 * When invoked, sets the badge on textView3 to the fragment's msgNum plus this unread count.
 */
package com.mellalix.pelmeto.ui.main.patient

import com.mellalix.pelmeto.extend.setBadgeCount

class SystemMessageCountUpdate (private val fragment:PatientNewFragment,private val unreadCount: Int) : () -> Unit {
    override fun invoke() {
        fragment.viewBinding.textView3.setBadgeCount(fragment.msgNum + unreadCount)
    }
}
