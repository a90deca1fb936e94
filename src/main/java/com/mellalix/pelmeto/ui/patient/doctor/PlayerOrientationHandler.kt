/*
 * Player callback that, on leaving fullscreen, asks the activity's orientationUtils, if set, to go
 * back to portrait. When playback is prepared, it makes an Exo-backed player seek to the closest
 * sync frame.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.google.android.exoplayer2.SeekParameters
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import tv.danmaku.ijk.media.exo2.Exo2PlayerManager

/**
 * 视频播放回调：退出全屏时恢复竖屏，播放器为 Exo 时设置 seek 参数。
 */
internal class PlayerOrientationHandler(
    private val detailActivity: DoctorDetailActivity,
    private val player: StandardGSYVideoPlayer
) : GSYSampleCallBack() {

    override fun onQuitFullscreen(url: String?, vararg objects: Any?) {
        detailActivity.orientationUtils?.backToProtVideo()
    }

    override fun onPrepared(url: String?, vararg objects: Any?) {
        val videoManager = player.gsyVideoManager.player
        // Only the Exo2PlayerManager kernel gets this setting; other kernels keep their default
        // seeking.
        if (videoManager is Exo2PlayerManager) {
            videoManager.setSeekParameter(SeekParameters.CLOSEST_SYNC)
        }
    }
}
