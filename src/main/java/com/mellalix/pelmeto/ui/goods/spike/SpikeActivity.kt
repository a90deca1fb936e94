/*
 * Shows one spike activity. init wires the header, list and observers, then requests the activity
 * list and the share config. showActList fills the header and rows and updates the companion state
 * that the row binder reads. The share button uses a popup built from the share config, and its
 * poster request comes back through SpikePosterObserver. Saving a poster without storage
 * permission returns here through request code 0, which either runs or drops the parked
 * PermissionConfig callback.
 */
package com.mellalix.pelmeto.ui.goods.spike

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseBinderAdapter
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.manager.TimeManager
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.ActList
import com.mellalix.pelmeto.api.bean.Goods
import com.mellalix.pelmeto.api.bean.ShareConfig
import com.mellalix.pelmeto.databinding.ActivitySpikeBinding
import com.mellalix.pelmeto.ui.goods.spike.binder.SpikeGoodsBinder
import com.mellalix.pelmeto.databinding.SpikeHeadLayoutBinding
import com.mellalix.pelmeto.extend.loadCenterCropImage
import com.mellalix.pelmeto.ui.common.title.TitleWithActionLayout
import com.mellalix.pelmeto.ui.goods.detail.GoodsDetailActivity
import com.mellalix.pelmeto.ui.my.score.pop.CommonSharePopup
import com.mellalix.pelmeto.ui.page.PageActivity
import permissions.dispatcher.PermissionUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 限时秒杀活动页
 *
 * 入参 ACT_ID：活动 id。顶部为活动头图，下面是活动全部商品；活动未开始时每行显示开始时间，
 * 开始后显示“去抢购 / 已抢完”（见 [SpikeGoodsBinder]，它读取本页的 [spikeFinished] 与 [startTimeText]）。
 */
class SpikeActivity : PageActivity() {

    @BindViewModel(model = SpikeViewModel::class)
    lateinit var viewModel: SpikeViewModel

    val viewBinding by viewBindingActivity { it: SpikeActivity -> ActivitySpikeBinding.inflate(it.layoutInflater) }
    val headViewBinding by viewBindingActivity { it: SpikeActivity -> SpikeHeadLayoutBinding.inflate(it.layoutInflater) }

    /** 活动 id */
    private val actId: String by lazy { intent.getStringExtra("ACT_ID") ?: "" }

    /**
     * Set only when shareConfigEvent delivers; sharePopup checks isInitialized before reading it.
     */
    lateinit var share: ShareConfig

    /** 分享配置到达后才可创建 */
    private val sharePopup: BasePopupView? by lazy {
        // The lazy block runs on first access only, so its result, popup or null, is kept from
        // then on.
        if (::share.isInitialized) {
            CommonSharePopup(this, share) {
                // 生成分享海报（类型 4：秒杀活动）
                viewModel.loadSharePoster(actId, "4")
            }.apply { popupInfo = PopupInfo() }
        } else {
            null
        }
    }

    /** 点击“去抢购”进入商品详情 */
    val adapter = BaseBinderAdapter().apply {
        // Only Goods rows are registered; the binder's click passes goods_id to the detail page.
        addItemBinder(Goods::class.java, SpikeGoodsBinder { goods ->
            GoodsDetailActivity.start(this@SpikeActivity, goods.goods_id)
        })
    }

    override fun getRootView(): View = viewBinding.root

    override fun initTitleLayout(): AbsTitleLayout? =
        TitleWithActionLayout(this, this, "限时秒杀", "分享", listener = { sharePopup?.show() })

    override fun init(savedInstanceState: Bundle?) {
        // The header at index 0 sits above all goods rows.
        adapter.addHeaderView(headViewBinding.root, 0)
        val space = resources.getDimension(R.dimen.px30)
        viewBinding.recyclerView.apply {
            addItemDecoration(CommonLinearLayoutItemDecoration(topValue = space, spacingVValue = space))
            adapter = this@SpikeActivity.adapter
        }
        // Pull-to-refresh reloads without the loading dialog; showActList ends the refresh.
        viewBinding.refreshLayout.setOnRefreshListener { viewModel.loadActList(actId, false) }

        viewModel.actListLiveData.observe(this) { showActList(it) }
        viewModel.shareConfigEvent.observe(this) { share = it }
        viewModel.posterLiveData.observe(this, SpikePosterObserver(this))

        // Only this first load shows the loading dialog.
        viewModel.loadActList(actId, true)
        viewModel.loadShareConfig(actId, "4")
    }

    private fun showActList(actList: ActList) {
        viewBinding.refreshLayout.finishRefresh()
        val info = actList.info
        // Set before setList so the rows bound below read the new values. Both sides of the
        // comparison must use the same unit, and the next line treats start_time as seconds.
        spikeFinished = TimeManager.getServerTime() >= info.start_time
        // start_time is multiplied by 1000 to give the milliseconds that Date expects.
        startTimeText = SimpleDateFormat("MM月dd日 HH:mm", Locale.CHINA).format(Date(info.start_time * 1000))
        headViewBinding.image.loadCenterCropImage(info.banner_img.url)
        adapter.setList(actList.list)
        // An empty list switches to the empty page with the message set in showEmpty.
        if (actList.list.isEmpty()) showEmpty()
    }

    override fun showEmpty() {
        showEmpty(R.drawable.base_bg_empty_project, "您来晚了，秒杀商品已抢完", null)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Code 0 matches the request made by PosterImageListener.
        if (requestCode == 0) {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                PermissionConfig.permissionCallback?.grant()
            } else {
                showToast("需要开启存储权限，才能保存图片")
            }
            // Cleared whether permission was granted or refused, so a parked save never runs on a
            // later result.
            PermissionConfig.permissionCallback = null
        }
    }

    /**
     * Companion fields are static, so every SpikeActivity and the binder share one copy, and the
     * last showActList call wins.
     */
    companion object {
        /** 秒杀是否已开始（服务器时间已到开始时间） */
        @JvmStatic
        var spikeFinished: Boolean = false

        /** 开始时间文字，如“06月18日 10:00” */
        @JvmStatic
        var startTimeText: String = ""
    }
}
