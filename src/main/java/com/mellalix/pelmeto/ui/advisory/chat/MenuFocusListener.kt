/*
 * Hides the chat menu layout whenever the watched view gains focus; losing focus changes nothing.
 */
package com.mellalix.pelmeto.ui.advisory.chat

import android.view.View
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.databinding.ActivityChatBinding

class MenuFocusListener(private val binding: ActivityChatBinding) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            binding.menuLayout.setVisible(false)
        }
    }
}
