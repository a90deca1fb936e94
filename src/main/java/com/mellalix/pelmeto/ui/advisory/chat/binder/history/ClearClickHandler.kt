/*
 * Click handler for a voice message that toggles playback. When nothing is playing, a tap starts
 * this message. When something is playing, a tap stops it and resets the animation, then starts
 * this message only if a different one was playing.
 */
package com.mellalix.pelmeto.ui.advisory.chat.binder.history

import android.view.View
import android.widget.ImageView
import com.mellalix.pelmeto.api.bean.HistoryMessage
import voice.VoicePlayer

class ClearClickHandler(
    private val voicePlayer: VoicePlayer,
    private val binder: BaseChatHistoryBinder,
    private val message: HistoryMessage.Message,
    private val voiceImageView: ImageView,
    private val isSender: Boolean
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (!voicePlayer.isPlaying) {
            binder.playVoice(message, voiceImageView, voicePlayer, isSender)
        } else {
            voicePlayer.stop()
            binder.stopVoiceAnimation(voiceImageView, isSender)
            // The id is compared after stop(). If A is playing and A is tapped, A just stops. If B
            // is tapped instead, A stops and B starts.
            if (voicePlayer.playingMsgId != message.msg_id) {
                binder.playVoice(message, voiceImageView, voicePlayer, isSender)
            }
        }
    }
}
