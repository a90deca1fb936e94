/*
 * Pages through a list of videos passed in the intent, moving one shared NormalGSYVideoPlayer into
 * whichever page is played. init fills the adapter from the intent list, sets the pager layout
 * manager, scrolls to the start index and only then attaches the page listener. playVideoAt(index)
 * re-parents the player, rebuilds orientation handling and player options, starts playback and
 * asks the view model for that video's info, which VideoInfoObserver receives. Network changes
 * show toasts, and the global player manager is paused, resumed and released with the activity
 * lifecycle.
 */
package com.mellalix.pelmeto.video

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.NetworkUtils
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.utils.StatusBarUtils
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.VideoPathList
import com.mellalix.pelmeto.app.AppExecutors
import com.mellalix.pelmeto.databinding.ActivityDoctorVideoBinding
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.video.binder.VideoAdapter
import com.mellalix.pelmeto.video.pop.VideoLoadingPopup
import com.mellalix.pelmeto.video.viewpagerlayoutmanager.ViewPagerLayoutManager
import com.mellalix.pelmeto.weiget.ControllerView
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.utils.OrientationUtils

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager

class DoctorVideoAct : PageActivity() {

    @BindViewModel(model = DoctorVideoViewModel::class)
    lateinit var viewModel: DoctorVideoViewModel

    /**
     * Nullable but set in init, and later read with !!, so playVideoAt must not run before init.
     */
    var layoutManager: ViewPagerLayoutManager? = null
    /**
     * A single player instance, detached from the old page and attached to the new one on each
     * play.
     */
    lateinit var videoView: NormalGSYVideoPlayer
    /**
     * Recreated for every played video; the previous one's listener is released first.
     */
    var orientationUtils: OrientationUtils? = null
    var loadingPopup: VideoLoadingPopup? = null
    private val viewBinding by viewBindingActivity { ActivityDoctorVideoBinding.inflate(it.layoutInflater) }

    val adapter: VideoAdapter by lazy { VideoAdapter() }
    val videoIndex: Int by lazy { intent.getIntExtra("VIDEO_LIST_PATH_INDEX", 0) }
    /**
     * The !! throws if the intent has no "VIDEO_LIST_PATH" extra.
     */
    private val videoPathList: ArrayList<VideoPathList> by lazy {
        intent.getParcelableArrayListExtra<VideoPathList>("VIDEO_LIST_PATH")!!
    }

    /**
     * -1 means nothing has played yet, so the first call with any valid index is not skipped.
     */
    var currentPosition = -1

    override fun isNeedTranslucentStatus() = true

    override fun getRootView(): View = viewBinding.root

    override fun init(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarFontAndIconColor(this, false)

        NetworkUtils.registerNetworkStatusChangedListener(networkListener)

        AppExecutors.runFixed(DoctorVideoNetworkCheck(this))

        viewModel.videoInfo.observe(this, VideoInfoObserver(this))

        viewBinding.recyclerView.apply {
            setHasFixedSize(true)
            // Keeps up to 20 off-screen pages bound, so paging back does not rebind them.
            setItemViewCacheSize(20)
            setRecycledViewPool(RecyclerView.RecycledViewPool())
            adapter = this@DoctorVideoAct.adapter

        }

        adapter.setDiffCallback(VideoAdapter.DiffCallback())
        // toMutableList hands the adapter a new list, separate from videoPathList.
        adapter.setDiffNewData(videoPathList.toMutableList())

        videoView = NormalGSYVideoPlayer(this)
        layoutManager = ViewPagerLayoutManager(this)
        viewBinding.recyclerView.layoutManager = layoutManager
        // Scrolls to the start page before the listener is set; applyInitialPage then plays that
        // same index.
        viewBinding.recyclerView.scrollToPosition(videoIndex)

        layoutManager!!.pageListener = DoctorVideoPageListener(this)
    }

    override fun onBackPressed() {
        orientationUtils?.backToProtVideo()
        // backFromWindowFull returns true when it left fullscreen, and then the activity stays
        // open.
        if (com.shuyu.gsyvideoplayer.GSYVideoManager.backFromWindowFull(this)) return
        super.onBackPressed()
    }


    override fun onDestroy() {
        super.onDestroy()
        orientationUtils?.releaseListener()
        com.shuyu.gsyvideoplayer.GSYVideoManager.releaseAllVideos()
        com.shuyu.gsyvideoplayer.cache.CacheFactory.getCacheManager().clearCache(this, null, "")
    }

    override fun onPause() {
        super.onPause()
        // Unregistered here and registered again in onResume, so network toasts appear only while
        // resumed.
        NetworkUtils.unregisterNetworkStatusChangedListener(networkListener)

        com.shuyu.gsyvideoplayer.GSYVideoManager.onPause()
    }

    override fun onResume() {
        super.onResume()
        NetworkUtils.registerNetworkStatusChangedListener(networkListener)
        com.shuyu.gsyvideoplayer.GSYVideoManager.onResume()
    }

    /**
     * 网络状态变化监听
     */
    private val networkListener = object : NetworkUtils.OnNetworkStatusChangedListener {

        override fun onConnected(networkType: NetworkUtils.NetworkType?) {
            // Warns only for a connection that is neither Wi-Fi, none nor unknown, such as a
            // mobile data network.
            if (networkType != NetworkUtils.NetworkType.NETWORK_WIFI && networkType != NetworkUtils.NetworkType.NETWORK_NO && networkType != NetworkUtils.NetworkType.NETWORK_UNKNOWN) {
                showToast("请注意您正在使用手机流量播放视频")
            }
        }

        override fun onDisconnected() {
            showToast("网络异常")
        }
    }

    /**
     *  播放指定position视频
     */
    fun playVideoAt(int: Int) {
        // Settling on the page already playing again does not restart it.
        if (int == currentPosition) return
        // If the page view is not laid out yet, it returns before currentPosition changes, so a
        // later call with this index can still play.
        val itemView = layoutManager!!.findViewByPosition(int) ?: return
        val playContainer: ViewGroup = itemView.findViewById(R.id.videoViewLayout)
        val ivVideoCover: ImageView = itemView.findViewById(R.id.videoImg)
        val ivPlayStatus: ImageView = itemView.findViewById(R.id.videoStart)
        val controllerView: ControllerView = itemView.findViewById(R.id.videoController)
        controllerView.setListener(object : VideoCallback {})
        currentPosition = int
        val video = videoPathList[int]
        val videoCover = video.mian_url
        val videoUrl = video.video_url
        // 先移除旧的父容器
        if (videoView.parent != null) {
            (videoView.parent as ViewGroup).removeView(videoView)
        }

        // 然后加到新的父容器上
        playContainer.addView(videoView, 0)
        // A new cover ImageView is built for each play and used as the player's thumbnail.
        val imageView = ImageView(this)
        imageView.loadDefaultRoundedImage(
            url = videoCover,
            placeholder = com.mellalix.code.R.color.black,
            error = com.mellalix.code.R.color.black,
        )

        // Releases the old orientation listener before replacing it, so only one stays active.
        orientationUtils?.releaseListener()
        orientationUtils = OrientationUtils(this, videoView)
        orientationUtils!!.isOnlyRotateLand = true
        // The player and cache managers are set globally before each build, so every video uses
        // the ExoPlayer backends.
        com.shuyu.gsyvideoplayer.player.PlayerFactory.setPlayManager(Exo2PlayerManager::class.java)
        com.shuyu.gsyvideoplayer.cache.CacheFactory.setCacheManager(tv.danmaku.ijk.media.exo2.ExoPlayerCacheManager::class.java)
        // Options loop the video, start it as soon as it is prepared and cache while it plays.
        val builder = GSYVideoOptionBuilder()
            .setThumbImageView(imageView)
            .setAutoFullWithSize(false)
            .setIsTouchWiget(false)
            // 不开启自动旋转
            .setRotateViewAuto(false)
            // 横屏模式
            .setOnlyRotateLand(true)
            // 全屏动画
            .setShowFullAnimation(false)
            .setCacheWithPlay(true)
            .setVideoTitle("")
            .setDismissControlTime(100)
            .setStartAfterPrepared(true)
            .setLooping(true)
            .setUrl(videoUrl)
            .setVideoAllCallBack(
                VideoStateCallback(
                    this, ivPlayStatus, ivVideoCover, videoView
                )
            )
        builder.build(videoView)
        // Tapping the page cover starts playback again through the shared player.
        ivVideoCover.onShakeClick {
            // 开始播放
            videoView.startPlayLogic()
        }
        videoView.backButton.visibility = View.VISIBLE
        videoView.backButton.onShakeClick {
            // 点击返回按钮
            if (orientationUtils!!.screenType == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                orientationUtils!!.backToProtVideo()
            } else {
                //点击了返回按钮
                finish()
            }
        }
        // 点击全屏播放
        videoView.fullscreenButton.onShakeClick {
            // 开始横屏播放
            orientationUtils!!.resolveByClick()
            // 将播放窗口放到全屏容器中并展示
            videoView.startWindowFullscreen(this, true, true)
        }
        // Playback starts at once, without waiting for a tap.
        videoView.startPlayLogic()
        // Requests info for this page's video_id from the adapter data, with a
        // DoctorVideoInfoUpdater on the view model handling success.
        viewModel.launchSuccess({ viewModel.fetchVideoInfo(adapter.data[int].video_id) }, DoctorVideoInfoUpdater(viewModel))
    }


}
