/*
 * Click handler that stops any voice playback, then starts a new consultation with arguments 1 and
 * 3. Unlike PermissionRequestAction, it checks no permissions first.
 */
package com.mellalix.pelmeto.ui.advisory.chat

import com.mellalix.pelmeto.weiget.NumTextView
import voice.VoicePlayer

class EndSessionClickAction(
    private val activity: ChatActivity,
    private val isEnd: Boolean
) : (NumTextView) -> Unit {
    override fun invoke(view: NumTextView) {
        if (VoicePlayer.getInstance(activity).isPlaying()) {
            VoicePlayer.getInstance(activity).stop()
        }
        activity.startNewConsult(1, 3, isEnd)
    }
}
