/*
 * Banner adapter for goods detail pages that shows each Image either as a looping video or as a
 * still picture. The choice depends on whether videoUrl is non-empty. Video pages set up the
 * player with ExoPlayer and caching, a rounded thumbnail and a BannerVideoTask callback, then call
 * build. Picture pages hide the player and load url. Every page forwards taps on the whole item to
 * the listener given at construction, passing the Image and its banner position.
 */
package com.mellalix.pelmeto.ui.goods.detail.binner

import android.view.ViewGroup
import android.widget.ImageView
import com.mellalix.code.R
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.Image
import com.mellalix.pelmeto.extend.loadCenterCropImage
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage
import com.mellalix.pelmeto.video.NormalGSYVideoPlayer
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.youth.banner.adapter.BannerAdapter
import tv.danmaku.ijk.media.exo2.Exo2PlayerManager

class GoodsDetailBannerAdapter(list: MutableList<Image>, listener: (Image, Int) -> Unit) : BannerAdapter<Image, GoodsDetailBannerHolder>(list) {
    val onItemClick: (Image, Int) -> Unit = listener

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): GoodsDetailBannerHolder {
        return GoodsDetailBannerHolder(parent.inflate2(com.mellalix.code.R.layout.item_banner_detail, parent, false))
    }

    override fun onBindView(holder: GoodsDetailBannerHolder, data: Image, position: Int, size: Int) {
        // An empty videoUrl, for example "", falls through to the picture branch.
        if (data.videoUrl.isNotEmpty()) {
            // 视频处理
            holder.videoPlayer.setVisible()
            // Both branches set the visibility of both views, because a holder may be reused
            // between video and picture pages.
            holder.picView.setVisible(false)

            val videoPlayer: NormalGSYVideoPlayer = holder.videoPlayer
            val thumbImageView = ImageView(videoPlayer.context)

            // 加载视频缩略图
            thumbImageView.loadDefaultRoundedImage(
                data.videoThumbUrl,
                R.color.black,
                error = R.color.black
            )

            // ExoPlayer设置
            com.shuyu.gsyvideoplayer.player.PlayerFactory.setPlayManager(Exo2PlayerManager::class.java)
            // PlayerFactory and CacheFactory are global settings, so these calls affect every GSY
            // player in the process, and they are set again on each video bind.
            com.shuyu.gsyvideoplayer.cache.CacheFactory.setCacheManager(tv.danmaku.ijk.media.exo2.ExoPlayerCacheManager::class.java)

            // 视频配置初始化
            GSYVideoOptionBuilder()
                .setThumbImageView(thumbImageView)
                .setAutoFullWithSize(false)
                .setIsTouchWiget(false)
                .setRotateViewAuto(false)
                .setOnlyRotateLand(true)
                .setShowFullAnimation(false)
                .setCacheWithPlay(true)
                .setVideoTitle("")
                .setDismissControlTime(100)
                .setThumbPlay(true)
                .setStartAfterPrepared(true)
                .setLooping(true)
                .setUrl(data.videoUrl)
                .setVideoAllCallBack(BannerVideoTask(this, data, position, videoPlayer))
                .build(videoPlayer)

            // 视频控件设置
            videoPlayer.startButton.onShakeClick {
                // Playback starts only through this button or the thumb-play option set above.
                videoPlayer.startPlayLogic()
            }

            videoPlayer.backButton.setVisible(false)
            // The back and fullscreen controls are hidden because the player stays inline inside
            // the banner.
            videoPlayer.fullscreenButton.setVisible(false)
        } else {
            // 图片处理
            holder.videoPlayer.setVisible(false)
            holder.picView.setVisible()
            holder.picView.loadCenterCropImage(data.url)
        }

        // 统一设置点击事件
        holder.itemView.onShakeClick {
            // The data and position are captured at bind time for this page.
            onItemClick.invoke(data, position)
        }
    }

}
