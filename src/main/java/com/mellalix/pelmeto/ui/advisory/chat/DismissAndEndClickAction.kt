/*
 * Click handler that stops any playing voice audio, then starts a new consult through the
 * activity.
 */
package com.mellalix.pelmeto.ui.advisory.chat

import voice.VoicePlayer
import com.mellalix.pelmeto.weiget.NumTextView

/**
 * 停止语音播放后以类型 1 开始新咨询
 */
class DismissAndEndClickAction(
    private val activity: ChatActivity,
    private val isEnd: Boolean
) : (NumTextView) -> Unit {

    override fun invoke(view: NumTextView) {
        // The check comes first so that stop is only called while something is playing.
        if (VoicePlayer.getInstance(activity).isPlaying())
            VoicePlayer.getInstance(activity).stop()
        activity.startNewConsult(1, 1, isEnd)
    }
}
