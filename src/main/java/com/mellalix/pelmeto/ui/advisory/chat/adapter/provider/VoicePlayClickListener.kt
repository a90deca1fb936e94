/*
 * Toggles voice playback for a tapped voice bubble. It plays if nothing is playing; otherwise it
 * stops the current clip and its animation.
 */
package com.mellalix.pelmeto.ui.advisory.chat.adapter.provider

import android.view.View
import android.widget.ImageView
import com.hyphenate.chat.EMMessage
import voice.VoicePlayer

class VoicePlayClickListener(
    val voicePlayer: VoicePlayer,
    val provider: BaseSystemProvider,
    val message: EMMessage,
    val voiceImageView: ImageView,
    val outgoing: Boolean
) : View.OnClickListener {

    override fun onClick(view: View) {
        if (!voicePlayer.isPlaying()) {
            provider.playVoice(message, voiceImageView, voicePlayer, outgoing)
        } else {
            voicePlayer.stop()
            provider.stopVoiceAnimation(voiceImageView, outgoing)
            // After stopping, a tap on a different message starts that message. A tap on the
            // message that was playing only stops it.
            if (voicePlayer.playingMsgId != message.msgId)
                provider.playVoice(message, voiceImageView, voicePlayer, outgoing)
        }
    }
}
