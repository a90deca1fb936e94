/*
 * On permission grant, starts a new consult with arguments 1, 2 and needPrompt. The activity is
 * held weakly and the call is skipped once it has been collected.
 */
package com.mellalix.pelmeto.ui.advisory.chat

import permission.PermissionCallback
import java.lang.ref.WeakReference

class PermissionGrantCallback(target: ChatActivity, private val needPrompt: Boolean) : PermissionCallback {
    private val activityRef = WeakReference(target)
    override fun grant() {
        val activity = activityRef.get() ?: return
        activity.startNewConsult(1, 2, needPrompt)
    }
}
