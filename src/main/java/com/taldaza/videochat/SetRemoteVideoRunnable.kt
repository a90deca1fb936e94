/*
 * Rebinds the remote video to a new renderer view for the current remote user, choosing the layout
 * from isSwapped the same way SwapVideoViewsClickListener does.
 */
package com.taldaza.videochat

import io.agora.rtc.RtcEngine
import io.agora.rtc.video.VideoCanvas

class SetRemoteVideoRunnable(private val uid: Int,
                             private val activity: CallActivity
) : Runnable {
    override fun run() {
        // A uid other than remoteUid is ignored. With isSwapped true the remote video goes into
        // oppositeSurfaceLayout, otherwise into localSurfaceLayout, where it is drawn on top.
        if (uid == activity.remoteUid) {
            if (activity.isSwapped) {
                val surface = RtcEngine.CreateRendererView(activity.baseContext)
                activity.binding.oppositeSurfaceLayout.removeAllViews()
                activity.binding.oppositeSurfaceLayout.addView(surface)
                activity.rtcEngine?.setupRemoteVideo(VideoCanvas(surface, VideoCanvas.RENDER_MODE_HIDDEN, activity.remoteUid))
            } else {
                val surface = RtcEngine.CreateRendererView(activity.baseContext)
                activity.binding.localSurfaceLayout.removeAllViews()
                activity.binding.localSurfaceLayout.addView(surface)
                surface.setZOrderMediaOverlay(true)
                activity.rtcEngine?.setupRemoteVideo(VideoCanvas(surface, VideoCanvas.RENDER_MODE_HIDDEN, activity.remoteUid))
            }
        }
    }
}
