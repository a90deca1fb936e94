/*
 * Reacts to GSYVideoPlayer callbacks for one banner video. A tap on the player's blank area is
 * forwarded to the adapter's onItemClick with the same image and position a plain banner tap would
 * pass, and once the video is prepared the seek behaviour of the underlying player is adjusted.
 */
package com.mellalix.pelmeto.ui.goods.detail.binner

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.google.android.exoplayer2.SeekParameters
import com.mellalix.pelmeto.api.bean.Image
import com.mellalix.pelmeto.video.NormalGSYVideoPlayer
import tv.danmaku.ijk.media.exo2.Exo2PlayerManager

class BannerVideoTask(val adapter: GoodsDetailBannerAdapter, val image: Image, val position: Int, val player: NormalGSYVideoPlayer) : GSYSampleCallBack() {
    override fun onClickBlank(url: String?, vararg objects: Any?) {
        adapter.onItemClick.invoke(image, position)
    }

    override fun onPlayError(url: String?, vararg objects: Any?) {
    }

    override fun onStartPrepared(url: String?, vararg objects: Any?) {

    }

    // 优化 seek
    override fun onPrepared(tag: String?, vararg objects: Any?) {
        // The manager's player can be another engine, so the cast is guarded; CLOSEST_SYNC makes
        // ExoPlayer seek to the nearest sync frame, which is faster than an exact seek but less
        // precise.
        if (player.gsyVideoManager.player is Exo2PlayerManager) {
            (player.gsyVideoManager.player as Exo2PlayerManager).setSeekParameter(SeekParameters.CLOSEST_SYNC)
        }
    }

    override fun onAutoComplete(url: String?, vararg objects: Any?) {
    }

    override fun onComplete(url: String?, vararg objects: Any?) {
    }
}
