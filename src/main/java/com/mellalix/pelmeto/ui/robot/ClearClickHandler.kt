/*
 * Click handler for a text view that hides the chat scroll, shows the loading state and sends the
 * trimmed input text as a chat message.
 */
package com.mellalix.pelmeto.ui.robot

import android.widget.TextView
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.databinding.ActivitySmartRobotBinding

class ClearClickHandler(
    private val binding: ActivitySmartRobotBinding,
    private val activity: SmartRobotActivity
) : Function1<TextView, Unit> {
    override fun invoke(view: TextView) {
        binding.loadingGroup.setVisible()
        binding.chatScroll.setVisible(false)
        activity.showLoading(binding)
        activity.sendChatMessage(binding.inputText.text.toString().trim())
    }
}
