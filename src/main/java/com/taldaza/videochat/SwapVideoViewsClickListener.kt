/*
 * Swaps which layout shows the local camera and which shows the remote user on each tap,
 * rebuilding both renderer views and flipping isSwapped.
 */
package com.taldaza.videochat

import android.view.SurfaceView
import android.widget.RelativeLayout
import io.agora.rtc.RtcEngine
import io.agora.rtc.video.VideoCanvas

class SwapVideoViewsClickListener(private val activity: CallActivity
) : Function1<RelativeLayout, Unit> {
    override fun invoke(view: RelativeLayout) {
        // With isSwapped true, local video is in localSurfaceLayout and remote video in
        // oppositeSurfaceLayout. This branch moves them the other way round and sets the flag
        // false, while the else branch does the reverse and sets it true, so two taps restore the
        // start.
        if (activity.isSwapped) {
            var surface: SurfaceView? = RtcEngine.CreateRendererView(
                activity.baseContext
            )
            activity.binding.localSurfaceLayout.removeAllViews()
            activity.binding.localSurfaceLayout.addView(surface)
            // Whichever view goes into localSurfaceLayout gets setZOrderMediaOverlay(true) so it
            // is drawn above the other surface, and the local canvas uses uid 0.
            surface!!.setZOrderMediaOverlay(true)
            activity.rtcEngine?.setupRemoteVideo(VideoCanvas(surface, VideoCanvas.RENDER_MODE_HIDDEN, activity.remoteUid))

            surface = RtcEngine.CreateRendererView(activity.baseContext)
            activity.binding.oppositeSurfaceLayout.removeAllViews()
            activity.binding.oppositeSurfaceLayout.addView(surface)
            activity.rtcEngine?.setupLocalVideo(VideoCanvas(surface, VideoCanvas.RENDER_MODE_HIDDEN, 0))
            activity.isSwapped = !activity.isSwapped
        } else {
            var surface: SurfaceView? = RtcEngine.CreateRendererView(
                activity.baseContext)
                .apply {
                    setZOrderMediaOverlay(true)
                    activity.binding.localSurfaceLayout.removeAllViews()
                    activity.binding.localSurfaceLayout.addView(this)
                }
            activity.rtcEngine?.setupLocalVideo(VideoCanvas(surface, VideoCanvas.RENDER_MODE_HIDDEN, 0))

            surface = RtcEngine.CreateRendererView(activity.baseContext)
            activity.binding.oppositeSurfaceLayout.removeAllViews()
            activity.binding.oppositeSurfaceLayout.addView(surface)
            activity.rtcEngine?.setupRemoteVideo(VideoCanvas(surface, VideoCanvas.RENDER_MODE_HIDDEN, activity.remoteUid))
            activity.isSwapped = !activity.isSwapped
        }
    }
}
