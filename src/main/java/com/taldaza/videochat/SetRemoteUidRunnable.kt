/*
 * Records the remote user's uid and, for a one-to-one video call, sets up both video views the
 * first time a remote user is reported.
 */
package com.taldaza.videochat

import com.hyphenate.easecallkit.base.EaseCallType
import io.agora.rtc.RtcEngine
import io.agora.rtc.video.VideoCanvas

class SetRemoteUidRunnable(private val uid: Int,
                           private val activity: CallActivity
) : Runnable {
    override fun run() {
        activity.remoteUid = uid
        if (activity.callType === EaseCallType.SINGLE_VIDEO_CALL) {
            // needLocalPreview is cleared at the end, so later runs only update remoteUid. Each
            // layout is emptied first so it holds a single renderer, and the local view is drawn
            // over the remote one through setZOrderMediaOverlay.
            if (activity.needLocalPreview) {
                var surface = RtcEngine.CreateRendererView(activity.baseContext)
                activity.binding.oppositeSurfaceLayout.removeAllViews()
                activity.binding.oppositeSurfaceLayout.addView(surface)
                activity.rtcEngine?.setupRemoteVideo(VideoCanvas(surface, VideoCanvas.RENDER_MODE_HIDDEN, uid))
                surface = RtcEngine.CreateRendererView(activity.baseContext)
                activity.binding.localSurfaceLayout.removeAllViews()
                surface.setZOrderMediaOverlay(true)
                activity.binding.localSurfaceLayout.addView(surface)
                activity.rtcEngine?.setupLocalVideo(VideoCanvas(surface, VideoCanvas.RENDER_MODE_HIDDEN, 0))
                activity.needLocalPreview = false
            }
        }
    }
}
