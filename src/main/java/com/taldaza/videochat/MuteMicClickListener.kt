/*
 * Toggles the local microphone, flipping the button icon, the engine's local audio stream and the
 * activity's isMuted flag together on each click.
 */
package com.taldaza.videochat

import android.widget.ImageView
import com.taldaza.videochat.databinding.ActivityVideoCallBinding

class MuteMicClickListener(private val activity: CallActivity,private val binding: ActivityVideoCallBinding
) : Function1<ImageView, Unit> {
    override fun invoke(view: ImageView) {
        val mute: Boolean
        if (activity.isMuted) {
            val res = R.drawable.ic_microphone_open
            binding.muteImageView.setImageResource(res)
            mute = false
            activity.rtcEngine?.muteLocalAudioStream(false)

        } else {
            val res = R.drawable.ic_microphone_close
            binding.muteImageView.setImageResource(res)
            mute = true
            activity.rtcEngine?.muteLocalAudioStream(true)
        }
        // The flag is written last from the branch taken, and with no engine only the icon and the
        // flag change.
        activity.isMuted = mute
    }
}
