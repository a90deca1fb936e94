/*
 * Completion listener that passes the voice icon and reset flag to the owner's stopVoiceAnimation
 * when playback ends.
 */
package com.mellalix.pelmeto.ui.advisory.chat.adapter.provider

import android.media.MediaPlayer
import android.widget.ImageView

/**
 * 语音播放完成回调，交由所属 provider 处理语音图标。
 */
class VoicePlayCompletionListener(
	val owner: BaseSystemProvider,
	val voiceImageView: ImageView?,
	val reset: Boolean
) : MediaPlayer.OnCompletionListener {
	override fun onCompletion(mp: MediaPlayer?) {
		owner.stopVoiceAnimation(voiceImageView, reset)
	}
}
