package app.pelmeto.callbacks

import android.media.AudioManager
import com.taldaza.videochat.CallActivity

/** 各处延迟任务合并为一个。*/
class DelayedAction(
    val target: Any?,
    val kind: Int       // CallActivity 音频重置 (kinds 0-2 were ExoPlayer-internal tasks)
) : Runnable {

    override fun run() {
        when (kind) {
            // Kinds 0-2 (ExoPlayer analytics release, DRM pre-acquired session release, HLS prepare
            // check) were R8-merged library lambdas on package-private ExoPlayer members; no app code posts them.
            else -> {
                val act = target as CallActivity
                // A failure is printed and swallowed, and any settings after the failing call are
                // skipped.
                try {
                    act.audioManager.setMicrophoneMute(false)
                    act.audioManager.isSpeakerphoneOn = true
                    act.audioManager.mode = AudioManager.MODE_NORMAL
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
