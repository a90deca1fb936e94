/*
 * Shows a health card page: card price, rights, coupons, a goods grid and gift-card pricing, built
 * from four view models that `init` wires to views and observers before starting the first loads.
 * Taps feed back into those view models, and their LiveData results are rendered by observer
 * classes that get this activity. The gift-card popup's callbacks request new pay info, and a
 * chosen card's total price is posted to `viewModel.message`, which overwrites the price text.
 * Reload events from the event bus, including the one posted by `HealthCardPaymentSuccessActivity`
 * on back, are handled by `HealthCardReloadObserver`.
 */
package com.mellalix.pelmeto.ui.my.healthcard

import android.os.Bundle
import dimension.DimensionUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.google.android.material.animation.ArgbEvaluatorCompat
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.api.bean.CartList
import com.mellalix.pelmeto.api.bean.Coupon
import com.mellalix.pelmeto.api.bean.CreatCarList
import com.mellalix.pelmeto.api.bean.HealthCardInfo
import com.mellalix.pelmeto.databinding.ActivityHealthCardNewBinding
import com.mellalix.pelmeto.ui.goods.category.FoldState
import com.mellalix.pelmeto.ui.goods.detail.GoodsDetailActivity
import com.mellalix.pelmeto.ui.goods.detail.popup.HealthChoiceCouponPopup
import com.mellalix.pelmeto.ui.my.giftcard.GiftCardViewModel
import com.mellalix.pelmeto.ui.my.giftcard.pop.GiftCardPopup
import com.mellalix.pelmeto.ui.my.healthcard.adapter.DrugCouponBinder
import com.mellalix.pelmeto.ui.my.healthcard.adapter.GoodsCouponBinder
import com.mellalix.pelmeto.ui.my.healthcard.adapter.HealthGoodsAdapter
import com.mellalix.pelmeto.ui.my.healthcard.adapter.NineRightsItemBinder
import com.mellalix.pelmeto.ui.my.kf.CustomerServiceViewModel
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.utils.UriRouter
import com.mellalix.pelmeto.utils.WeChatShareHelper
import com.mellalix.pelmeto.weiget.popup.CommonTextSingleActionPopup
import com.mellalix.pelmeto.weiget.recycler.GridItemDecoration
import com.lxj.xpopup.core.PopupInfo
import event.EventBus
import kotlin.jvm.internal.Ref
import app.context.AppContextHolder

/**
 * 健康卡
 */
class HealthCardNewActivity : PageActivity() {

    /**
     * 健康卡数据
     */
    @BindViewModel(model = HealthCardViewModel::class)
    lateinit var viewModel: HealthCardViewModel

    @BindViewModel(model = CustomerServiceViewModel::class)
    lateinit var customerViewModel: CustomerServiceViewModel

    @BindViewModel(model = GiftCardViewModel::class)
    lateinit var giftCardViewModel: GiftCardViewModel

    @BindViewModel(model = HealthGoodsViewModel::class)
    lateinit var goodsViewModel: HealthGoodsViewModel

    var cardStatus: Int = 0

    /**
     * 权益列表适配器
     */
    lateinit var rightsAdapter: BaseBinderAdapter

    /**
     * Both binders are lateinit and assigned only in init, so reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var drugCouponBinder: DrugCouponBinder
    lateinit var goodsCouponBinder: GoodsCouponBinder

    var choiceCouponPopup: HealthChoiceCouponPopup? = null
    /**
     * Built on first access, which is the first tap on constraintLayout15, and reused afterwards,
     * so its callbacks always reach this activity's view models.
     */
    val giftCardPopup: GiftCardPopup by lazy {
        val popup = GiftCardPopup(
            this,
            { ids ->
                val checkedIds = ids.takeIf { list -> list.isNotEmpty() }?.joinToString(",") ?: "-1"
                // An empty selection is sent as "-1", and ids [3, 7] become "3,7"; this path
                // requests mode 2, while a single chosen card uses mode 1 below.
                giftCardViewModel.requestPayInfoForCoupon(2, viewModel.counter, false, checkedIds)
            },
            { preferentialPayInfo ->
                giftCardViewModel.requestPayInfoForCoupon(1, viewModel.counter, false, preferentialPayInfo.gift_card_id)
                // The posted total price reaches balanceNumber through the message observer in
                // init, replacing whatever bindCardPrice wrote there last.
                viewModel.message.postValue(preferentialPayInfo.total_price)
            }
        )
        // The popup gets a fresh PopupInfo before it is first shown, as the
        // CommonTextSingleActionPopup instances below also do.
        popup.popupInfo = PopupInfo()
        popup
    }

    /**
     * The binding is inflated by the delegate on first use, and getRootView hands its root to
     * PageActivity as the content.
     */
    val viewBinding by viewBindingActivity { activity: HealthCardNewActivity ->
        ActivityHealthCardNewBinding.inflate(activity.layoutInflater)
    }
    override fun getRootView(): View = viewBinding.root

    /**
     * 优惠券
     */
    val couponList = mutableListOf<Coupon>()

    /**
     * 商品列表
     */
    val goodsAdapter: HealthGoodsAdapter = HealthGoodsAdapter(showHealthMessage = true).apply {
        // The position is resolved against the adapter's current data at tap time, so the opened
        // detail matches what is on screen.
        setOnItemClickListener { _, _, position ->
            GoodsDetailActivity.start(this@HealthCardNewActivity, getItem(position).goods_id)
        }
    }

    /**
     * Created lazily, so the helper exists only once something in this class reads popupHelper.
     */
    val popupHelper: WeChatShareHelper by lazy { WeChatShareHelper(this@HealthCardNewActivity) }

    /**
     * 处理健康卡商品的点击，按商品状态兑换、查看订单或弹出提示
     */
    fun handleGoodsClick(info: HealthCardInfo.HealthGoods, item: HealthCardInfo) {
        // Only statuses 0 to 3 are handled; any other status makes the tap do nothing.
        when (info.status) {
            0 -> {
                // Status 0 exchanges only when the card's card_status is 2; for any other card
                // state the tap is silently ignored.
                if (item.card_status == 2) {
                    // Builds a one-shop order holding one unit of the tapped goods with an empty
                    // remark, and passes log_id along with it.
                    UriRouter.openExchangeOrder(
                        this,
                        shopList = arrayListOf(
                            CreatCarList(
                                goods_list = arrayListOf(
                                    CartList.SubmitGoods(
                                        goods_id = info.goods_id,
                                        num = 1,
                                        shop_id = info.shop_id
                                    )
                                ), shop_id = info.shop_id, remark = ""
                            )
                        ),
                        logId = info.log_id,
                    )
                }
            }

            1 -> {
                UriRouter.openGoodsOrderDetail(this, info.order_id)
            }

            2 -> {
                val popup = CommonTextSingleActionPopup(
                    this,
                    title = "温馨提示",
                    message = "很抱歉，该商品无法购买，请联系客服",
                    actionText = "联系客服",
                    onRightClick = { openCustomerService() }
                )
                popup.popupInfo = PopupInfo()
                popup.show()
            }

            3 -> {
                val popup = CommonTextSingleActionPopup(
                    this,
                    title = "温馨提示", message = "抱歉，商品对应的养生卡已过期，兑换权益已失效，无法兑换哦",
                    actionText = "我知道了", onRightClick = NoOpAction
                )
                popup.popupInfo = PopupInfo()
                popup.show()
            }
        }
    }

    /**
     * 联系客服
     */
    fun openCustomerService() {
        // The activity is passed so the customer-service view model can start its flow from this
        // screen.
        customerViewModel.sendHealthCardStatus(this)
    }

    /**
     * For price "199", saved_day "year" and market_price "299", the texts read "199", "/year" and
     * "￥299".
     */
    fun bindCardPrice(info: HealthCardInfo) {
        viewBinding.balanceNumber.text = info.card_info.price
        viewBinding.textView2.text = "/" + info.card_info.saved_day
        viewBinding.textView3.text = "￥" + info.card_info.market_price
    }

    override fun init(savedInstanceState: Bundle?) {
        val argbEvaluator = ArgbEvaluatorCompat()
        // The Ref holder is shared with ScrollTitleListener so the fold state persists across
        // scroll callbacks, starting from UNFOLD.
        val foldState = Ref.ObjectRef<Any?>()
        foldState.element = FoldState.UNFOLD
        viewBinding.imageView21.onShakeClick {
            finish()
        }
        viewBinding.scrollContainer.setOnScrollChangeListener(
            ScrollTitleListener(
                foldState,
                viewBinding,
                this@HealthCardNewActivity,
                argbEvaluator
            )
        )

        viewBinding.benefitList.apply {
            layoutManager = LinearLayoutManager(this@HealthCardNewActivity, RecyclerView.HORIZONTAL, false)
            // Only RightsInfo.Item data has a binder registered, and the adapter is kept in
            // rightsAdapter after this point.
            rightsAdapter = BaseBinderAdapter(null)
            rightsAdapter.addItemBinder(HealthCardInfo.RightsInfo.Item::class.java, NineRightsItemBinder(), null)
            adapter = rightsAdapter
        }
        viewBinding.recordList.layoutManager = GridLayoutManager(this@HealthCardNewActivity, 3)
        // The three-column record grid uses the DrugCouponBinder itself as its adapter.
        drugCouponBinder = DrugCouponBinder().apply {
            viewBinding.recordList.adapter = this
        }
        viewBinding.couponList.apply {
            layoutManager = LinearLayoutManager(this@HealthCardNewActivity, RecyclerView.HORIZONTAL, false)
            // Both edges use the same dimension, so the first and last coupons get equal outer
            // margins, with `space` between items.
            val space = AppContextHolder.getContext().resources.getDimension(2131165789)
            val start = DimensionUtils.getDimension(2131165507)
            val end = DimensionUtils.getDimension(2131165507)
            addItemDecoration(
                CommonLinearLayoutItemDecoration(0f, 0f, start, end, space)
            )
            goodsCouponBinder = GoodsCouponBinder(HealthCardCouponItemClick(this, this@HealthCardNewActivity))
            adapter = goodsCouponBinder
        }

        // alternateLayout is set before the adapter is attached, so the first layout pass already
        // uses it.
        val decoration = GridItemDecoration(2, 0, 0, 0, 0, 2131165518, 2131165485)
        goodsAdapter.alternateLayout = true
        viewBinding.historyList.addItemDecoration(decoration)
        viewBinding.historyList.layoutManager =
            GridLayoutManager(this@HealthCardNewActivity, 2, LinearLayoutManager.VERTICAL, false)
        viewBinding.historyList.adapter = goodsAdapter

        viewBinding.textView5.onShakeClick {
            openCustomerService()
        }
        // Reloads card info only while none has been loaded; once healthCardInfo holds a value,
        // taps do nothing.
        viewBinding.constraintLayout13.onShakeClick {
            if (viewModel.healthCardInfo.value != null) {
                return@onShakeClick
            } else {
                viewModel.loadHealthCardInfo()
            }
        }
        viewBinding.constraintLayout14.onShakeClick {
            viewModel.refreshBarcodeAfter8Seconds()
        }
        viewBinding.textView8.onShakeClick {
            // Opens the tips page only when info has loaded and h_tips_url is non-null.
            viewModel.healthCardInfo.value?.h_tips_url?.let { UriRouter.openWebPage(this, it) }
        }
        viewBinding.constraintLayout15.onShakeClick {
            giftCardPopup.show()
        }
        // Every observer uses this activity as lifecycle owner, so callbacks stop once it is
        // destroyed.
        viewModel.healthCardInfo.observe(this, HealthCardStatusObserver(this))
        viewModel.shareLiveData.observe(this, HealthCardShareObserver(this))

        goodsViewModel.goodsList.observe(this, HealthCardGoodsObserver(this))

        giftCardViewModel.payInfo.observe(this, PreferentialPayObserver(this))
        giftCardViewModel.preferentialResult.observe(this, HealthCardGiftCardObserver(this))
        giftCardViewModel.cardPayInfo.observe(this, GiftCardPopupObserver(this))
        giftCardViewModel.refreshDone.observe(this, HealthCardRefreshObserver(this))

        viewModel.message.observe(this) { viewBinding.balanceNumber.text = it }
        viewModel.openHealthCardResult.observe(this, HealthCardPayResultObserver(this))

        // Payment-success and page-refresh events both route to the same reload observer.
        EventBus.get("KEY_PAY_HEALTH_CARD_SUCCESS").observe(this, HealthCardReloadObserver(this))
        EventBus.get("KEY_REFRESH_HEALTH_CARD_PAGE").observe(this, HealthCardReloadObserver(this))

        // Initial loads: card info, goods list with arguments 0 and 1, and mode-1 pay info for the
        // currently checked gift cards.
        viewModel.loadHealthCardInfo()
        goodsViewModel.loadGoodsList(0, 1)
        val cardIds = giftCardViewModel.getCheckedCardIds()
        giftCardViewModel.requestPayInfoForCoupon(1, viewModel.counter, false, cardIds)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Clears couponList when the activity is destroyed.
        couponList.clear()
    }

    /**
     * Returning true requests a translucent status bar, which the scroll listener's title
     * colouring draws under.
     */
    override fun isNeedTranslucentStatus(): Boolean = true
}
