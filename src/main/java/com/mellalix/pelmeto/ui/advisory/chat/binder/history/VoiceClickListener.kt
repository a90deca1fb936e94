/*
 * Toggles history voice playback on tap. When idle it plays this message. When something is
 * playing, it stops the player and the animation, and then plays this message only if a different
 * one was playing.
 */
package com.mellalix.pelmeto.ui.advisory.chat.binder.history

import android.view.View
import android.widget.ImageView
import com.mellalix.pelmeto.api.bean.HistoryMessage
import voice.VoicePlayer

/**
 * 历史消息中语音的点击：未在播放时开始播放；正在播放时先停止，点的是另一条语音则接着播放它。
 */
class VoiceClickListener(
    private val voicePlayer: VoicePlayer,
    private val binder: BaseChatHistoryBinder,
    private val message: HistoryMessage.Message,
    private val voiceImageView: ImageView?,
    private val isMeSend: Boolean,
) : View.OnClickListener {

    override fun onClick(view: View) {
        if (!voicePlayer.isPlaying()) {
            binder.playVoice(message, voiceImageView, voicePlayer, isMeSend)
        } else {
            // The playing ID is read before stop(), so the comparison uses the message that was
            // actually playing.
            val playingId = voicePlayer.currentMsgId
            voicePlayer.stop()
            binder.stopVoiceAnimation(voiceImageView, isMeSend)
            // Tapping the message that is already playing only stops it, so a second tap acts as
            // pause.
            if (playingId != message.msg_id) {
                binder.playVoice(message, voiceImageView, voicePlayer, isMeSend)
            }
        }
    }
}
