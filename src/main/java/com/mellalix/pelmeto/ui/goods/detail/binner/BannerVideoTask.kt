package com.mellalix.pelmeto.ui.goods.detail.binner

import com.blankj.utilcode.util.c_2
import com.google.android.exoplayer2.SeekParameters
import com.mellalix.pelmeto.api.bean.Image
import com.mellalix.pelmeto.video.NormalGSYVideoPlayer
import tv.danmaku.ijk.media.exo2.Exo2PlayerManager

/**
 * Player callback for a banner video; only c and m act, the other callbacks are deliberately
 * empty.
 */
class BannerVideoTask(val adapter: GoodsDetailBannerAdapter, val image: Image, val position: Int, val player: NormalGSYVideoPlayer) : c_2() {
    override fun c(vararg objects: Any?) {
        // Forwards the event as an item click with this banner's image and position.
        adapter.onItemClick.invoke(image, position)
    }

    override fun i(vararg objects: Any?) {
    }

    override fun k(vararg objects: Any?) {

    }

    // 优化 seek
    override fun m(tag: String?, vararg objects: Any?) {
        // Applies the seek parameter only when the underlying player is the Exo manager.
        if (player.gsyVideoManager.player is Exo2PlayerManager) {
            (player.gsyVideoManager.player as Exo2PlayerManager).setSeekParameter(SeekParameters.c)
        }
    }

    override fun r(vararg objects: Any?) {
    }

    override fun u(vararg objects: Any?) {
    }
}
