/*
 * On finger lift, hides the keyboard and the menu layout; returning false leaves the event
 * unconsumed, so the view's own touch handling still runs.
 */
package com.mellalix.pelmeto.ui.advisory.chat

import android.view.MotionEvent
import android.view.View
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.databinding.ActivityChatBinding

class MenuTouchListener(private val activity: ChatActivity, private val binding: ActivityChatBinding) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            activity.hideKeyboard()
            binding.menuLayout.setVisible(false)
        }
        return false
    }
}
