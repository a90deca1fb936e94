/*
 * Hosts the goods detail screen and holds the shared state for the many listener and observer
 * classes in its package, which receive this activity and read or write its public fields and
 * helpers. init attaches four adapters and the scroll and click listeners, subscribes observers to
 * both view models, then calls loadDetail. Several lateinit fields are valid only after their
 * observer has run. The countdown timer is owned here and cancelled in onDestroy, and the
 * companion gives Java callers static entry points.
 */
package com.mellalix.pelmeto.ui.goods.detail

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.ListPreloader
import com.bumptech.glide.RequestBuilder
import com.chad.library.adapter.base.BaseBinderAdapter
import com.google.android.material.animation.ArgbEvaluatorCompat
import com.hyphenate.chat.EMClient
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.code.manager.TimeManager
import com.mellalix.pelmeto.api.bean.CartNum
import com.mellalix.pelmeto.api.bean.CommissionInfo
import com.mellalix.pelmeto.api.bean.CouponBean
import com.mellalix.pelmeto.api.bean.GoodsDetail
import com.mellalix.pelmeto.api.bean.GoodsMyEvaluationBean
import com.mellalix.pelmeto.api.bean.Image
import com.mellalix.pelmeto.api.bean.ShareConfig
import com.mellalix.pelmeto.api.bean.Sku
import com.mellalix.pelmeto.api.bean.CartList
import com.mellalix.pelmeto.api.bean.CreatCarList
import com.mellalix.pelmeto.databinding.ActivityGoodsDetailBinding
import com.mellalix.pelmeto.ui.advisory.my.AdvisoryViewModel
import com.mellalix.pelmeto.ui.goods.category.FoldState
import com.mellalix.pelmeto.ui.goods.detail.binner.DetailImageBinder
import com.mellalix.pelmeto.ui.goods.detail.binner.EvaluationBinder
import com.mellalix.pelmeto.ui.goods.detail.binner.GoodsDetailBannerAdapter
import com.mellalix.pelmeto.ui.goods.detail.popup.ChoiceCouponPopup
import com.mellalix.pelmeto.ui.goods.detail.popup.CommissionInfoPopup
import com.mellalix.pelmeto.ui.goods.editOrder.EditOrderActivity
import com.mellalix.pelmeto.ui.message.AppMessageAct
import com.mellalix.pelmeto.ui.my.kf.CustomerServiceViewModel
import com.mellalix.pelmeto.ui.my.score.pop.CommonSharePopup
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.ui.search.mall.binder.CouponGoodsTagBinder
import com.mellalix.pelmeto.ui.search.mall.binder.CouponTagBinder
import com.mellalix.pelmeto.manager.UserManager
import com.mellalix.pelmeto.utils.AbstractCountDownTimer
import com.mellalix.pelmeto.utils.WeChatShareHelper
import com.blankj.utilcode.util.SPUtils
import java.lang.ref.WeakReference
import permissions.dispatcher.PermissionUtils

/**
 * 商品详情页
 *
 * 入参：EXTRA_GOODS_ID 商品id；EXTRA_RECOMMEND_DOCTOR_ID / EXTRA_RECOMMEND_FROM 医生推荐来源（可选）；
 * EXTRA_IS_SHOW_SPEC 为 true 时详情加载完成后直接弹出规格选择。
 *
 * 页面数据由 [LoadGoodsDetailCoroutine] 加载（商品详情 + 购物车数量），渲染交给 [SendClickHandler]；
 * 其余交互（收藏、加购、立即购买、分享、佣金海报、客服、优惠券）由同包下的监听类处理。
 */
class GoodsDetailActivity : PageActivity() {

    /**
     * init reads this straight away, so it must be assigned before init runs.
     */
    @BindViewModel(model = GoodsDetailViewModel::class)
    lateinit var viewModel: GoodsDetailViewModel

    /** 极速问诊入口（详情页底部的问诊横幅） */
    @BindViewModel(model = AdvisoryViewModel::class)
    lateinit var advisoryViewModel: AdvisoryViewModel

    /** 联系商城客服 */
    @BindViewModel(model = CustomerServiceViewModel::class)
    lateinit var cardInfoViewModel: CustomerServiceViewModel

    val viewBinding by viewBindingActivity { it: GoodsDetailActivity -> ActivityGoodsDetailBinding.inflate(it.layoutInflater) }

    /** 商品 id，来自 EXTRA_GOODS_ID；缺省为空串 */
    @get:JvmName("goodsIdValue")
    val goodsId: String by lazy { intent.getStringExtra("EXTRA_GOODS_ID") ?: "" }

    /** 推荐医生 id，医生推荐进入时带上 */
    private val recommendDoctorId by lazy { intent.getStringExtra("EXTRA_RECOMMEND_DOCTOR_ID") ?: "" }

    /** 推荐来源 */
    private val recommendFrom by lazy { intent.getStringExtra("EXTRA_RECOMMEND_FROM") ?: "" }

    /** 详情加载完成后是否直接弹出规格选择 */
    val isShowSpec: Lazy<Boolean> = lazy { intent.getBooleanExtra("EXTRA_IS_SHOW_SPEC", false) }

    /** 当前商品详情，[SendClickHandler] 收到数据时赋值 */
    lateinit var goodsDetail: GoodsDetail

    /** 商品详情是否已加载（活动类型 3 的小程序商品在详情到达前就会收到分享配置） */
    val hasGoodsDetail: Boolean get() = ::goodsDetail.isInitialized

    /** 标题栏折叠状态 */
    var foldState: FoldState = FoldState.UNFOLD

    /** 标题栏背景渐变 */
    val evaluator: ArgbEvaluatorCompat = ArgbEvaluatorCompat()

    /** 秒杀 / 活动倒计时 */
    var countdownTimer: AbstractCountDownTimer? = null

    /**
     * Assigned by CommissionPosterPreloadObserver; reading it before that observer has run throws.
     */
    lateinit var commissionInfo: CommissionInfo

    /**
     * Not assigned in this class, so reading it before assignment throws
     * UninitializedPropertyAccessException; the same holds for choiceCouponPopup.
     */
    lateinit var commissionInfoPopup: CommissionInfoPopup

    lateinit var choiceCouponPopup: ChoiceCouponPopup

    lateinit var share: ShareConfig

    /** 极速问诊时带上的科室 id（商品的 department_id） */
    var pendingText: String = ""

    /** 商城客服的环信账号 */
    var chatUserId: String = ""

    /**
     * Private so that the icon and label never drift from it. Every write goes through setFavorite
     * or updateFavoriteState, and both call showFavorite.
     */
    private var favorite = false

    /** 当前是否已收藏 */
    val isFavorite: Boolean get() = favorite

    /** 首次访问时若分享配置已到达则创建分享弹窗 */
    val sharePopup: Lazy<BasePopupView?> = lazy {
        // lazy caches the first result, so if share is not yet set on first access, the popup
        // stays null for the life of the activity.
        if (::share.isInitialized) {
            CommonSharePopup(this, share) {
                // The popup callback shows loading, then runs MaterialPreviewClick in the view
                // model scope with the goods id and the fixed argument "5".
                viewModel.showLoading(false)
                viewModel.launchAtViewModel(MaterialPreviewClick(viewModel, goodsId, "5"))
            }.apply { popupInfo = PopupInfo() }
        } else {
            null
        }
    }

    val shareHelper: Lazy<WeChatShareHelper> = lazy { WeChatShareHelper(this) }

    /** 页面上最多展示两张的优惠券标签 */
    val couponAdapter: Lazy<BaseBinderAdapter> = lazy {
        BaseBinderAdapter().apply { addItemBinder(CouponBean::class.java, CouponTagBinder()) }
    }

    /** 活动标签 */
    val stringAdapter: Lazy<BaseBinderAdapter> = lazy {
        BaseBinderAdapter().apply { addItemBinder(String::class.java, CouponGoodsTagBinder()) }
    }

    /** 图文详情 */
    val imageAdapter: Lazy<BaseBinderAdapter> = lazy {
        BaseBinderAdapter().apply { addItemBinder(Image::class.java, DetailImageBinder()) }
    }

    /** 评价列表，点图片或条目都进入全部评价 */
    val evaluationAdapter: Lazy<BaseBinderAdapter> = lazy {
        BaseBinderAdapter().apply {
            addItemBinder(GoodsMyEvaluationBean::class.java, EvaluationBinder({ openEvaluation() }, { openEvaluation() }))
        }
    }

    override fun getRootView(): View = viewBinding.root

    override fun isNeedTranslucentStatus() = true

    /** 返回商品 id（与 [goodsId] 相同），供监听类使用 */
    fun getGoodsId(): String = goodsId

    override fun init(savedInstanceState: Bundle?) {
        // Each adapter is a Lazy, so .value creates it here, and every later reader gets the same
        // instance.
        with(viewBinding) {
            rvDetail.layoutManager = LinearLayoutManager(this@GoodsDetailActivity)
            rvDetail.adapter = imageAdapter.value
            rvEvaluation.layoutManager = LinearLayoutManager(this@GoodsDetailActivity)
            rvEvaluation.adapter = evaluationAdapter.value
            couponRecyclerView.layoutManager = LinearLayoutManager(this@GoodsDetailActivity, LinearLayoutManager.HORIZONTAL, false)
            couponRecyclerView.adapter = couponAdapter.value
            tagRecyclerView.layoutManager = LinearLayoutManager(this@GoodsDetailActivity, LinearLayoutManager.HORIZONTAL, false)
            tagRecyclerView.adapter = stringAdapter.value

            scrollView.setOnScrollChangeListener(ScrollStyleListener(0, this, this@GoodsDetailActivity))
            scrollView.setOnScrollStatusListener(FloatButtonScrollListener(this@GoodsDetailActivity))

            // Each tap builds a new listener object, so the listeners keep no state between taps;
            // all state lives on this activity.
            backView.onShakeClick { BackClickListener(this@GoodsDetailActivity).invoke(it) }
            shareView.onShakeClick { ShareClickListener(this@GoodsDetailActivity).invoke(it) }
            noticeView.onShakeClick { openMessages() }
            cartLayout.onShakeClick { CartLoginClickListener(this@GoodsDetailActivity).invoke(it) }
            favoritesLayout.onShakeClick { AddToCartClickListener(this@GoodsDetailActivity).invoke(it) }
            shopLayout.onShakeClick { ShopClickListener(this@GoodsDetailActivity).invoke(it) }
            serviceLayout.onShakeClick { CustomerServiceClickListener(this@GoodsDetailActivity).invoke(it) }
            specLayout.onShakeClick { GoodsIdClickListener(this@GoodsDetailActivity).invoke(it) }
            layoutCoupon.onShakeClick { ConstraintLayoutClickAction(this@GoodsDetailActivity).invoke(it) }
            addCartView.onShakeClick { SpecOrBuyClickListener(this@GoodsDetailActivity).invoke(it) }
            buyView.onShakeClick { BuyClickAction(this@GoodsDetailActivity).invoke(it) }
        }

        // Each observer gets this activity and writes back through its public members. Using this
        // activity as the owner ties delivery to its lifecycle.
        with(viewModel) {
            goodsAndCartLive.observe(this@GoodsDetailActivity, SendClickHandler(this@GoodsDetailActivity))
            goodsDetailLive.observe(this@GoodsDetailActivity, CouponPopupObserver(this@GoodsDetailActivity))
            goodsSku.observe(this@GoodsDetailActivity, SkuObserver(this@GoodsDetailActivity))
            cartNumLive.observe(this@GoodsDetailActivity, CartNumObserver(this@GoodsDetailActivity))
            couponResultLive.observe(this@GoodsDetailActivity, CouponResultObserver(this@GoodsDetailActivity))
            commissionInfoLive.observe(this@GoodsDetailActivity, CommissionInfoObserver(this@GoodsDetailActivity))
            shareCommissionInfoLive.observe(this@GoodsDetailActivity, CommissionPosterPreloadObserver(this@GoodsDetailActivity))
            toastStateLive.observe(this@GoodsDetailActivity, FavoriteStateObserver(this@GoodsDetailActivity))
            // A null customer service value is dropped here instead of reaching
            // GoodsDetailServiceObserver.
            customerServiceLive.observe(this@GoodsDetailActivity) { service ->
                if (service != null) GoodsDetailServiceObserver(this@GoodsDetailActivity).onChanged(service)
            }
            shareConfigEvent.observe(this@GoodsDetailActivity, ShareConfigObserver(this@GoodsDetailActivity))
            createCopywritingEvent.observe(this@GoodsDetailActivity, CopywritingObserver(this@GoodsDetailActivity))
        }
        // The fast-consultation status comes from AdvisoryViewModel, a separate view model from
        // the goods one.
        advisoryViewModel.fastStatusData.observe(this, FlagListObserver(this))

        // Loading starts last, after every observer is registered.
        loadDetail()
    }

    /** 加载商品详情与购物车数量 */
    fun loadDetail() {
        // Shows loading, then runs LoadGoodsDetailCoroutine in the view model scope. This is also
        // the refresh path that CountdownTimer takes when it finishes.
        viewModel.showLoading(true)
        viewModel.launchAtViewModel {
            LoadGoodsDetailCoroutine(viewModel, goodsId, recommendDoctorId, recommendFrom).load(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // The unread count is recomputed on every resume from the conversation's current state.
        refreshUnreadCount()
    }

    override fun onDestroy() {
        // The timer is cancelled before super.onDestroy so no tick reaches the views afterwards;
        // it also holds the activity only weakly.
        countdownTimer?.cancel()
        countdownTimer = null
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The permission description popup is dismissed for every request code, not just 10 and
        // 11.
        dismissPermissionDescPop()
        // 10：保存佣金素材图片；11：保存佣金海报。授权后由用户再次点击保存。
        if (requestCode == 10 || requestCode == 11) {
            if (!PermissionUtils.verifyPermissions(*grantResults)) {
                showToast("需要开启存储权限，才能保存图片")
            }
        }
    }

    /** 轮播图：有视频时第一项为视频 */
    fun setupBanner(list: List<Image>, hasVideo: Boolean) {
        // The item click callback is a no-op, so banner taps do nothing here.
        val adapter = GoodsDetailBannerAdapter(list.toMutableList()) { _, _ -> }
        viewBinding.banner.setAdapter(adapter)
        // Auto-loop runs only for banners without a video.
        viewBinding.banner.isAutoLoop(!hasVideo)
    }

    /** 设置收藏状态（详情到达时） */
    fun setFavorite(isFavorite: Boolean) {
        favorite = isFavorite
        showFavorite()
    }

    /** 收藏 / 取消收藏成功后更新状态 */
    fun updateFavoriteState(isFavorite: Boolean) {
        favorite = isFavorite
        showFavorite()
    }

    private fun showFavorite() {
        viewBinding.favoritesView.isSelected = favorite
        viewBinding.favoritesLabelView.text = if (favorite) "已收藏" else "收藏"
    }

    /** 购物车角标 */
    fun updateCartBadge(cartNum: CartNum) {
        val count = cartNum.info.cart_goods_count
        // A count of 0 or less hides the badge. For example, 5 shows "5" and 120 shows "99+".
        viewBinding.badgeText.setVisible(count > 0)
        viewBinding.badgeText.text = if (count > 99) "99+" else count.toString()
    }

    /** 商城客服未读消息数 */
    fun refreshUnreadCount() {
        // Without a chat account id or a login there is no conversation to count, so the badge
        // hides.
        if (chatUserId.isEmpty() || !UserManager.isLogin()) {
            viewBinding.serviceCountView.setVisible(false)
            return
        }
        // A null conversation counts as 0 unread, which hides the badge.
        val conversation = EMClient.getInstance().chatManager().getConversation(chatUserId)
        val count = conversation?.unreadMsgCount ?: 0
        viewBinding.serviceCountView.setVisible(count > 0)
        viewBinding.serviceCountView.text = if (count > 99) "99+" else count.toString()
    }

    /** 加入购物车（已选规格） */
    fun addToCart(goodsId: String, sku: Sku?, num: Int) {
        viewModel.launchAtViewModel {
            // A null sku sends an empty sku id.
            AddToCartTask(viewModel, goodsId, sku?.sku_id ?: "", num).invoke()
        }
    }

    /** 消息中心（未登录先登录） */
    private fun openMessages() {
        val intent = com.mellalix.code.utils.newIntentWithArg()
        // Logged-out users go to login instead, and nothing here reopens the message center after
        // login.
        intent.setClass(this, if (UserManager.isLogin()) AppMessageAct::class.java else com.mellalix.pelmeto.ui.account.login.LoginActivity::class.java)
        startActivity(intent)
    }

    private fun openEvaluation() {
        // Passes the evaluation title view as the clicked view for EvaluationClickAction.
        EvaluationClickAction(this).invoke(viewBinding.tvEvaluationTitle)
    }

    /** 倒计时文字：天 时:分:秒 */
    @SuppressLint("SetTextI18n")
    fun updateCountdown(millisUntilFinished: Long) {
        // A negative remaining time is clamped to 0, which gives 00:00:00.
        val totalSeconds = if (millisUntilFinished > 0) millisUntilFinished / 1000 else 0L
        val days = totalSeconds / 86400
        val hours = (totalSeconds / 3600) % 24
        val minutes = (totalSeconds / 60) % 60
        val seconds = totalSeconds % 60
        // Days appear only when there is at least one. For example, 90061000 ms is 90061 s, which
        // is 1 day, 1 h, 1 min and 1 s and shows "1天 01:01:01".
        val text = (if (days > 0) "${days}天 " else "") + String.format("%02d:%02d:%02d", hours, minutes, seconds)
        viewBinding.tvSecondKillTime.text = text
        // Both time labels always receive the same text.
        viewBinding.tvActivityTime.text = text
    }

    /**
     * 活动倒计时，结束时间为服务器时间（秒）。结束后重新加载详情以刷新活动状态。
     */
    class CountdownTimer(activity: GoodsDetailActivity, endTime: Long) :
        AbstractCountDownTimer((endTime - TimeManager.getServerTime()) * 1000, 1000L) {
        /**
         * The duration is (endTime minus server time) seconds times 1000, ticking every second.
         * For example, an endTime 3600 s after the server time gives 3,600,000 ms, and a past
         * endTime gives a negative duration. The activity is held weakly so a running timer does
         * not keep a finished screen alive; every callback checks for null.
         */
        private val activityRef = WeakReference(activity)

        override fun onTick(millisUntilFinished: Long) {
            activityRef.get()?.updateCountdown(millisUntilFinished)
        }

        override fun onFinish() {
            cancel()
            activityRef.get()?.let {
                it.updateCountdown(0L)
                it.loadDetail()
            }
        }
    }

    /** 图文详情预加载的数据来源 */
    class ImagePreloadProvider(private val context: Context, private val images: List<Image>) :
        ListPreloader.PreloadModelProvider<Image> {
        /**
         * Preloads one image per adapter position, and a position outside the list yields nothing.
         */
        override fun getPreloadItems(position: Int): List<Image> =
            if (position in images.indices) listOf(images[position]) else emptyList()

        /**
         * Each preload request loads the image url with no size override on the builder.
         */
        override fun getPreloadRequestBuilder(item: Image): RequestBuilder<*> =
            Glide.with(context).load(item.url)
    }

    /** 图文详情预加载尺寸：按屏宽等比 */
    class ImageSizeProvider(private val images: List<Image>) : ListPreloader.PreloadSizeProvider<Image> {
        override fun getPreloadSize(item: Image, adapterPosition: Int, perItemPosition: Int): IntArray? {
            // Missing or non-positive dimensions return null, which makes the preloader skip that
            // item. Otherwise the image's own width and height are used, e.g. 750 and 1200 as
            // given.
            if (item.width <= 0 || item.height <= 0) return null
            return intArrayOf(item.width, item.height)
        }
    }

    companion object {

        /** 打开商品详情 */
        @JvmStatic
        fun start(context: Context, goodsId: String) {
            val intent = Intent(context, GoodsDetailActivity::class.java).putExtra("EXTRA_GOODS_ID", goodsId)
            // Outside an Activity context, such as an application context, NEW_TASK is added
            // because startActivity requires it there.
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        /** 加入购物车 */
        @JvmStatic
        fun addToCart(activity: GoodsDetailActivity, goodsId: String, sku: Sku?, num: Int) {
            // Static bridge for Java callers that forwards to the instance method.
            activity.addToCart(goodsId, sku, num)
        }

        /** 立即购买：未登录先登录，否则带着单个商品进入确认订单页 */
        @JvmStatic
        fun buyNow(activity: GoodsDetailActivity, goodsId: String, sku: Sku?, num: Int) {
            // Logged-out users are sent to login and the purchase is dropped, so they must tap buy
            // again after signing in.
            if (!UserManager.isLogin()) {
                val intent = com.mellalix.code.utils.newIntentWithArg()
                intent.setClass(activity, com.mellalix.pelmeto.ui.account.login.LoginActivity::class.java)
                activity.startActivity(intent)
                return
            }
            // Falls back to an empty shop id when the detail has not loaded yet, instead of
            // reading the lateinit field.
            val shopId = if (activity.hasGoodsDetail) activity.goodsDetail.shop_id else ""
            val goods = CartList.SubmitGoods(
                goods_id = goodsId,
                sku_id = sku?.sku_id ?: "",
                num = num,
                shop_id = shopId
            )
            // The order screen receives a list with one group that holds this single goods item,
            // with "0" passed as given.
            val list = arrayListOf(CreatCarList(listOf(goods), "0", shopId))
            // 来源：与购物车结算相同（商城下单）
            SPUtils.getInstance().put("EXTRA_WHERE_FROM", 1)
            val intent = com.mellalix.code.utils.newIntentWithArg("EXTRA_GOODS_LIST" to list)
            intent.setClass(activity, EditOrderActivity::class.java)
            activity.startActivity(intent)
        }

        /** 商品无货 / 失效：隐藏加购与购买按钮 */
        @JvmStatic
        fun showUnavailableState(binding: ActivityGoodsDetailBinding) {
            // Only visibility changes; the click listeners stay registered on the hidden views.
            binding.addCartView.setVisible(false)
            binding.buyView.setVisible(false)
        }

        /** 调整商品名称区域的上边距 */
        @JvmStatic
        fun setTopMargin(binding: ActivityGoodsDetailBinding, topMargin: Int) {
            // A view without margin params is left untouched.
            val params = binding.tvGoodsName.layoutParams as? ViewGroup.MarginLayoutParams ?: return
            params.topMargin = topMargin
            // Reassigning layoutParams makes the view lay out again with the new margin.
            binding.tvGoodsName.layoutParams = params
        }

        /** 刷新购物车角标 */
        @JvmStatic
        fun updateCartBadge(activity: GoodsDetailActivity, cartNum: CartNum) {
            // Static bridge to the instance updateCartBadge.
            activity.updateCartBadge(cartNum)
        }
    }
}
