/*
 * Reacts to player events on the video screen. A loading popup is shown when preparing starts and
 * is stored on the activity, so that later callbacks can dismiss it. Once the player is prepared,
 * the play and cover images are hidden after a short delay, and an Exo2PlayerManager backend gets
 * sync-frame seeking. Errors dismiss the popup, show a toast and hide the same images, while
 * leaving fullscreen restores the orientation.
 */
package com.mellalix.pelmeto.video

import android.widget.ImageView
import com.google.android.exoplayer2.SeekParameters
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.app.AppExecutors
import com.mellalix.pelmeto.video.pop.VideoLoadingPopup
import com.lxj.xpopup.core.PopupInfo
import tv.danmaku.ijk.media.exo2.Exo2PlayerManager
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack

class VideoStateCallback(
    private val activity: DoctorVideoAct,
    private val isPlay: ImageView,
    private val isCover: ImageView,
    private val player: NormalGSYVideoPlayer
) : GSYSampleCallBack() {

    override fun onStartPrepared(url: String?, vararg objects: Any?) {
        val popupInfo = PopupInfo()
        popupInfo.d = false
        val popup = VideoLoadingPopup(activity)
        popup.popupInfo = popupInfo
        // The popup is kept on the activity because it is dismissed in other callbacks, and each
        // new popup replaces any earlier reference.
        activity.loadingPopup = popup
        popup.show()
    }

    override fun onPrepared(url: String?, vararg objects: Any?) {
        // Hiding and dismissal wait 200 ms on the main thread, so the overlay stays up briefly
        // after the player reports ready.
        AppExecutors.postToMainDelayed(200) {
            isPlay.setVisible(false)
            isCover.setVisible(false)

            activity.loadingPopup?.dismiss()
        }

        // This runs only when the backend is Exo2PlayerManager. CLOSEST_SYNC makes seeks land on
        // the nearest sync frame, which gives up exact positioning for speed.
        if (player.gsyVideoManager.player is Exo2PlayerManager) {
            (player.gsyVideoManager.player as Exo2PlayerManager).setSeekParameter(SeekParameters.CLOSEST_SYNC)
        }
    }

    override fun onQuitFullscreen(url: String?, vararg objects: Any?) {
        // Nothing happens if orientationUtils is null.
        activity.orientationUtils?.backToProtVideo()
    }

    /**
     * Unlike onPrepared, this dismisses the popup and hides the images at once, with no delay.
     */
    override fun onPlayError(url: String?, vararg objects: Any?) {
        activity.loadingPopup?.dismiss()

        activity.showToast("视频加载错误,请返回")

        isPlay.setVisible(false)
        isCover.setVisible(false)
    }

    override fun onAutoComplete(url: String?, vararg objects: Any?) {

    }

    override fun onComplete(url: String?, vararg objects: Any?) {

    }
}
