package app.pelmeto.callbacks

import android.media.AudioManager
import androidx.room.ListenerAdapter
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager
import com.google.android.exoplayer2.source.hls.HlsSampleStreamWrapper
import com.taldaza.videochat.CallActivity

/** 各处延迟任务合并为一个。*/
class DelayedAction(
    val target: Any?,
    val kind: Int       // 0 = 播放器释放事件, 1 = 释放预获取的 DRM 会话, 2 = HLS 准备检查, 其他 = CallActivity 音频重置
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val vm = target as MaterialShareAction
                val eventTime = vm.generateCurrentPlayerMediaPeriodEventTime()
                // The event is sent before listeners.release(), so registered listeners still
                // receive it.
                vm.sendEvent(eventTime, 1028, ListenerAdapter(eventTime, 2))
                vm.listeners.release()
            }
            1 -> {
                val listener = target as DefaultDrmSessionManager.PreacquiredSessionReference
                // isReleased keeps a repeated run from releasing the session twice. The reference
                // leaves the manager's set before it is marked released.
                if (!listener.isReleased) {
                    listener.session?.release(listener.eventDispatcher)
                    listener.`this$0`.preacquiredSessionReferences.remove(listener)
                    listener.isReleased = true
                }
            }
            2 -> {
                val chunkSource = target as HlsSampleStreamWrapper
                chunkSource.maybeFinishPrepare()
            }
            else -> {
                val act = target as CallActivity
                // A failure is printed and swallowed, and any settings after the failing call are
                // skipped.
                try {
                    act.audioManager.value.setMicrophoneMute(false)
                    act.audioManager.value.isSpeakerphoneOn = true
                    act.audioManager.value.mode = AudioManager.MODE_NORMAL
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
