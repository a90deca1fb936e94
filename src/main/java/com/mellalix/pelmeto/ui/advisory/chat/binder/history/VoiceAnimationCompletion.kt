/*
 * Media player completion listener that, when playback ends, asks the owning history binder to
 * stop the voice icon animation for the given view and direction.
 */
package com.mellalix.pelmeto.ui.advisory.chat.binder.history

import android.media.MediaPlayer
import android.widget.ImageView

class VoiceAnimationCompletion(
    val binder: BaseChatHistoryBinder,
    val voiceImageView: ImageView?,
    val fromSelf: Boolean
) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(mp: MediaPlayer?) {
        // A null voiceImageView is passed on to the binder unchanged.
        binder.stopVoiceAnimation(voiceImageView, fromSelf)
    }
}
