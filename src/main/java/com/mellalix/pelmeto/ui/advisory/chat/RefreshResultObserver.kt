/*
 * Ignores the emitted Int and reloads the consult state through activity.refreshConsultState().
 */
package com.mellalix.pelmeto.ui.advisory.chat

import androidx.lifecycle.Observer

class RefreshResultObserver(val activity: ChatActivity) : Observer<Int> {
    override fun onChanged(value: Int) {
        activity.refreshConsultState()
    }
}
