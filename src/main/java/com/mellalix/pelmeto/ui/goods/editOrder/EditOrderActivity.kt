/*
 * Drives the order-filling screen: it reads the selected cart items from the intent, asks
 * EditOrderViewModel for an order quote, and asks again whenever the user changes quantities,
 * remarks, coupons, points, gift cards, pickup mode or address. Page state lives in mutable fields
 * such as shopList, coupon, address, deliveryMode, selfPickupMode, integralSelected, tipConfirmed
 * and couponReset. The companion helpers read these fields to build each request, and refreshOrder
 * is the common path back to the view model. Results come back through LiveData and EventBus
 * observers registered in init before the first request is sent. The goods and price adapters send
 * their row callbacks into the same helpers.
 */
package com.mellalix.pelmeto.ui.goods.editOrder

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter.base.BaseBinderAdapter
import com.hyphenate.chat.EMClient
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.code.extend.shortToast
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.AddressList
import com.mellalix.pelmeto.api.bean.CartList
import com.mellalix.pelmeto.api.bean.Coupon
import com.mellalix.pelmeto.api.bean.CreatCarList
import com.mellalix.pelmeto.api.bean.DeliveryMode
import com.mellalix.pelmeto.api.bean.DrugDiscount
import com.mellalix.pelmeto.api.bean.Goods
import com.mellalix.pelmeto.api.bean.GoodsShopOrderBean
import com.mellalix.pelmeto.api.bean.Price
import com.mellalix.pelmeto.api.bean.ReportClickBean
import com.mellalix.pelmeto.api.bean.WriteGoodsOrder
import com.mellalix.pelmeto.databinding.ActivityEditOrderBinding
import com.mellalix.pelmeto.manager.UserManager
import com.mellalix.pelmeto.ui.account.login.LoginActivity
import com.mellalix.pelmeto.ui.address.edit.AddressEditActivity
import com.mellalix.pelmeto.ui.common.popup.CommonPopup
import com.mellalix.pelmeto.ui.goods.detail.popup.IntegralDeductionPopup
import com.mellalix.pelmeto.ui.goods.editOrder.binder.DrugDiscountBinder
import com.mellalix.pelmeto.ui.goods.editOrder.binder.PriceItemBinder
import com.mellalix.pelmeto.ui.goods.editOrder.binder.ShopOrderGroupBinder
import com.mellalix.pelmeto.ui.goods.editOrder.popup.DeliverTipPopup
import com.mellalix.pelmeto.ui.goods.editOrder.popup.OrderMarkPopup
import com.mellalix.pelmeto.ui.my.giftcard.GiftCardViewModel
import com.mellalix.pelmeto.ui.my.giftcard.pop.GiftCardPopup
import com.mellalix.pelmeto.ui.my.healthcard.HealthCardNewActivity
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.ui.prescription.adapter.OrderHealthCardInterestAdapter
import com.mellalix.pelmeto.weiget.popup.CarNumTextPopup
import com.mellalix.pelmeto.weiget.popup.CommonTextSingleActionPopup
import com.lxj.xpopup.core.PopupInfo
import event.EventBus

/**
 * 填写订单页面
 */
class EditOrderActivity : PageActivity() {

    /**
     * Injected by the annotation. Every quote request in this class goes through it, and init
     * observes its LiveData results.
     */
    @BindViewModel(model = EditOrderViewModel::class)
    lateinit var viewModel: EditOrderViewModel

    // 礼品卡 ViewModel
    @BindViewModel(model = GiftCardViewModel::class)
    lateinit var giftCardViewModel: GiftCardViewModel

    /** 订单礼品卡弹窗 (懒加载) */
    val giftCardPopup by lazy {
        // The first callback runs when the card selection changes and asks for pay info, using the
        // quote's x_price or "0" if no quote has arrived yet. For example, a selection of
        // ["a","b"] sends "a,b". The second callback posts the chosen result and then requests a
        // new quote.
        GiftCardPopup(
            this,
            { selected: List<String> ->
                // 没有选中的卡时传 "-1"，否则以逗号拼接
                val ids = if (selected.isEmpty()) "-1" else selected.joinToString(",")
                giftCardViewModel.requestPayInfoForCard(ids, false, writeOrder?.x_price ?: "0", 2)
            },
            { preferentialPayInfo ->
                giftCardViewModel.postPayInfo(preferentialPayInfo)
                // needIntegral = false makes refreshOrder send the checked gift card ids instead
                // of "-1".
                refreshOrder(this, needIntegral = false)
            }
        ).apply { popupInfo = PopupInfo() }
    }

    // 视图绑定
    val viewBinding by viewBindingActivity { ActivityEditOrderBinding.inflate(it.layoutInflater) }

    /**
     * showAddress checks isInitialized, so this popup is created and shown at most once per
     * activity instance, even if the address stays empty across several calls.
     */
    lateinit var showEmptyAddressPop: CommonTextSingleActionPopup // 无地址提示

    /**
     * While true, refreshOrder sends "0" for both couponId and couponDataId, whatever coupon is
     * selected. resetShopCoupon and resetAllCoupons set it.
     */
    @Volatile
    var couponReset = false

    var integralSelected = 0 // 是否使用积分: 0-不用, 1-用

    /**
     * Holds 0 or 1, set by setSelfPickup. It is sent as deliveryId or selfPickupMode, and while it
     * is 0 the coupon_data_id is left out of requests.
     */
    var selfPickupMode = 0

    var selectedFlag = false

    /** 健康卡权益列表适配器：点击后跳转到健康卡页面，未登录时先进入登录页 */
    val healthCardAdapter = OrderHealthCardInterestAdapter {
        clickReport(ReportClickBean("YHAPPA000035"))
        val intent = Intent(this, HealthCardNewActivity::class.java)
        intent.putExtra("EXTRA_HEALTH_CARD_STATUS", 1)
        // The health card page opens only when both the app user session and the chat client
        // report a login. Otherwise LoginActivity starts with the health card intent carried as an
        // extra.
        if (UserManager.isLogin() && EMClient.getInstance().isLoggedInBefore) {
            startActivity(intent)
        } else {
            val loginIntent = Intent(this, LoginActivity::class.java)
            loginIntent.putExtra("EXTRA_LOGIN_TARGET", intent)
            startActivity(loginIntent)
        }
    }

    // 商品清单适配器
    val orderAdapter by lazy {
        // ShopOrderGroupBinder receives five callbacks in this order: quantity stepper change,
        // per-shop coupon request, remark edit, typed quantity input and delete.
        BaseBinderAdapter(null).apply {
            addItemBinder(
                GoodsShopOrderBean::class.java,
                ShopOrderGroupBinder(
                    { goods: Goods ->
                        syncGoodsNum(this@EditOrderActivity, goods)
                        // The order matters. The new count is first copied into shopList, so the
                        // refresh sends it, and that shop's coupon is cleared before the quote is
                        // requested.
                        resetShopCoupon(this@EditOrderActivity, goods)
                        refreshOrder(this@EditOrderActivity)
                    },
                    { it: GoodsShopOrderBean, position: Int ->
                        // 只针对当前店铺的商品重新请求
                        val carts = ArrayList<CreatCarList>()
                        // Builds a cart list holding only this shop's goods, with coupon "0". The
                        // other shops are not part of this request.
                        val goodsList = ArrayList<CartList.SubmitGoods>()
                        for (goods in it.goods_list) {
                            goodsList.add(
                                CartList.SubmitGoods(goods.cart_id, goods.goods_id, goods.sku_id, goods.num, it.shop_id)
                            )
                        }
                        carts.add(CreatCarList(goodsList, "0", it.shop_id))
                        // Reads the shop coupon from newShop at the adapter position, so the rows
                        // must line up with newShop. A "-1" id is sent as an empty couponId.
                        shopCouponId = newShop[position].shop_coupon_data.coupon_id
                        // couponId comes from the shop coupon, but shopCouponId comes from the
                        // page-level coupon field.
                        viewModel.submitOrder(
                            deliveryType = deliveryMode?.delivery_type ?: 0,
                            couponId = if (shopCouponId == "-1") "" else shopCouponId,
                            addressId = address?.address_id ?: "",
                            deliveryId = selfPickupMode,
                            shopId = it.shop_id,
                            shopCouponId = if (coupon.coupon_id == "-1") "-1" else coupon.coupon_id,
                            couponDataId = "",
                            carts = carts,
                        )
                    },
                    { it: GoodsShopOrderBean, postion: Int ->
                        OrderMarkPopup(this@EditOrderActivity, it.remark) { content: String ->
                            it.remark = content
                            // Copies the remark into every shopList entry with the same shop_id,
                            // so later requests carry it. Only the edited row is then redrawn.
                            for (shop in shopList) {
                                if (it.shop_id == shop.shop_id) {
                                    shop.remark = content
                                }
                            }
                            notifyItemChanged(postion)
                        }.apply {
                            popupInfo = PopupInfo().apply {
                                k = false
                                i = true
                            }
                        }.show()
                    },
                    { it: Goods ->
                        CarNumTextPopup.newInstance(
                            this@EditOrderActivity, it.customStock, "输入数量", it.num.toString(),
                            leftTxt = "取消",
                            rightTxt = "确定",
                            clickListener = { num: Int ->
                                if (num == 0) {
                                    // Entering 0 counts as a delete. When the order holds just one
                                    // item, only a toast is shown and nothing changes.
                                    if (hasSingleGoods(this@EditOrderActivity)) {
                                        "商品数量不能再减少了~".shortToast()
                                    } else {
                                        confirmGoodsDelete(this@EditOrderActivity, it)
                                    }
                                } else {
                                    // A non-zero count follows the same sync, reset and refresh
                                    // sequence as the stepper callback.
                                    it.num = num
                                    syncGoodsNum(this@EditOrderActivity, it)
                                    resetShopCoupon(this@EditOrderActivity, it)
                                    refreshOrder(this@EditOrderActivity)
                                }
                            }
                        ).show()
                    },
                    { it: Goods ->
                        if (hasSingleGoods(this@EditOrderActivity)) {
                            "商品数量不能再减少了~".shortToast()
                        } else {
                            confirmGoodsDelete(this@EditOrderActivity, it)
                        }
                    }
                ),
                null
            )
        }
    }

    /**
     * Created on the first click on a price row that is not type 3, and reused afterwards with its
     * content replaced.
     */
    var deliverTipPopup: DeliverTipPopup? = null // 配送提示弹窗

    // 价格明细适配器
    val priceAdapter by lazy {
        BaseBinderAdapter(null).apply {
            addItemBinder(
                Price::class.java,
                PriceItemBinder(
                    { it: Price ->
                        if (it.type == 3) {
                            IntegralDeductionPopup(this@EditOrderActivity, it.desc)
                                .apply { popupInfo = PopupInfo() }
                                .show()
                        } else {
                            val popup = deliverTipPopup
                            if (popup == null) {
                                deliverTipPopup = DeliverTipPopup(this@EditOrderActivity, it.desc)
                                    .apply { popupInfo = PopupInfo() }
                            } else {
                                popup.setContent(it.desc)
                            }
                            deliverTipPopup?.show()
                        }
                    },
                    { it: Price ->
                        integralSelected = if (it.isSelected) 1 else 0
                        refreshOrder(this@EditOrderActivity)
                    }
                ),
                null
            )
            // Clicking a DrugDiscount row only notifies giftCardViewModel through
            // onRefreshComplete, without requesting a new quote here.
            addItemBinder(
                DrugDiscount::class.java,
                DrugDiscountBinder { _: DrugDiscount -> giftCardViewModel.onRefreshComplete() },
                null
            )
        }
    }

    /**
     * Becomes 1 when a tip popup is confirmed and is sent with every refreshOrder. onNewIntent
     * sends 0 instead.
     */
    var tipConfirmed = 0 // 用户是否已确认过提示
    var deliveryMode: DeliveryMode? = null // 当前选中的配送方式
    var address: AddressList.Address? = null // 当前选中的收货地址

    /** 当前选中的优惠券，coupon_id 为 "-1" 表示不使用 */
    var coupon: Coupon = Coupon("-1", "不使用优惠券")

    /**
     * Stays uninitialized until it is assigned, which is why onDestroy checks isInitialized before
     * clearing it.
     */
    lateinit var newShop: MutableList<GoodsShopOrderBean> // 展示用的店铺商品清单

    /**
     * Set from the matching newShop row in the per-shop coupon callback, just before that shop's
     * request.
     */
    var shopCouponId = ""

    /**
     * Passed as carts in every full request. syncGoodsNum, resetShopCoupon and the remark callback
     * change it in place.
     */
    lateinit var shopList: MutableList<CreatCarList> // 前一页传入的商品数据列表

    /**
     * Its x_price is the amount sent with gift card pay info requests.
     */
    var writeOrder: WriteGoodsOrder? = null

    /**
     * onResume clears it before refreshing, so each time it is set, at most one refresh happens.
     */
    var needRefresh = false // 回到页面时是否需要刷新

    /** 显示通用提示弹窗 */
    fun showTipPopup(tip: String, isSubmitOrder: Boolean) {
        // An empty tip shows nothing. On confirm, tipConfirmed becomes 1, and if isSubmitOrder is
        // true a refresh follows so the server receives that 1.
        if (tip.isNotEmpty()) {
            CommonTextSingleActionPopup(
                this, tip, "", "知道了",
                onRightClick = {
                    tipConfirmed = 1
                    if (isSubmitOrder) refreshOrder(this)
                }
            ).apply {
                popupInfo = PopupInfo().apply { b = false }
            }.show()
        }
    }

    /** 绑定并展示收货地址 */
    @SuppressLint("SetTextI18n")
    fun showAddress(item: AddressList.Address?) {
        // Stored before the UI is touched, so the next request uses this address, or none when it
        // is null.
        address = item
        val binding = viewBinding
        // Enabled state and background are reset on every call. The null branch below then
        // overrides the background.
        binding.contentLayout.isEnabled = true
        val contentLayout = binding.contentLayout
        contentLayout.setBackgroundResource(R.drawable.bg_surface_r12)
        binding.imageView.setVisible(true)

        val addressGroup = binding.firstGroup // 显示具体地址的视图组
        val addressEmptyGroup = binding.secondGroup // 显示"添加地址"的视图组

        if (item == null) {
            // 没有地址时提示用户去添加（只创建一次）
            if (!::showEmptyAddressPop.isInitialized) {
                // The action runs OpenAddressEditAction on this activity.
                showEmptyAddressPop = CommonTextSingleActionPopup.newInstance(
                    this, "您暂无收货地址，请添加后购买",
                    actionText = "去填写地址",
                    onRightClick = OpenAddressEditAction(this)
                )
                showEmptyAddressPop.show()
            }
            contentLayout.setBackgroundResource(R.drawable.bg_primary_r8)
            addressEmptyGroup.setVisible(true)
            addressGroup.setVisible(false)
            // With no address, tapping the card opens AddressEditActivity with
            // EXTRA_ADDRESS_FOR_ORDER set to true.
            binding.contentLayout.onShakeClick {
                val intent = newIntentWithArg("EXTRA_ADDRESS_FOR_ORDER" to true)
                intent.setClass(this@EditOrderActivity, AddressEditActivity::class.java)
                startActivity(intent)
            }
        } else {
            addressEmptyGroup.setVisible(false)
            addressGroup.setVisible(true)
            // The region parts are joined with no separator. For example, province "A", city "B",
            // district "C" and address "D" show as "ABCD".
            contentLayout.setOnClickListener(OpenAddressClickListener(this, item))
            binding.subtitleText.text = item.consignee_name
            binding.priceText.text = item.consignee_phone
            binding.titleText.text = "${item.province_name}${item.city_name}${item.district_name}${item.address}"
        }
    }

    /** 显示优惠券选择状态 */
    @SuppressLint("SetTextI18n")
    fun showCoupon(item: Coupon) {
        // Stored before display. refreshOrder and submitOrder read this field and treat id "-1" as
        // no coupon.
        coupon = item
        if (item.coupon_id == "-1") { // 特殊标识为"不使用"
            viewBinding.discountText.text = "不使用优惠券"
        } else {
            viewBinding.discountText.text = item.coupon_name
        }
    }

    override fun getRootView(): View = viewBinding.root

    /**
     * super runs first. Code -1001 shows the message as a tip whose confirmation triggers a
     * refresh. Code -1002 shows a fixed left-aligned notice with no follow-up action.
     */
    override fun handleSpecialEvent(requestCode: Int, message: String) {
        super.handleSpecialEvent(requestCode, message)
        if (requestCode == -1001) {
            showTipPopup(message, true)
        }
        if (requestCode == -1002) {
            CommonTextSingleActionPopup.newInstance(
                this, "抱歉，因自提地址不同等因素，只能单个商品下单，您可返回购物车选择单个商品多次下单",
                actionText = "我知道了",
                gravity = Gravity.START
            ).show()
        }
    }

    /**
     * Steps run in order: extras, lists, click handlers, observers, then the first quote. This way
     * the first result already has observers waiting for it.
     */
    override fun init(savedInstanceState: Bundle?) {
        // 1. 获取前一页传递过来的选中商品列表
        shopList = intent.getParcelableArrayListExtra<CreatCarList>("EXTRA_GOODS_LIST") ?: arrayListOf()

        with(viewBinding) {
            // 2. 初始化商品分组列表
            productList.apply {
                addItemDecoration(
                    CommonLinearLayoutItemDecoration(
                        topValue = context.resources.getDimension(R.dimen.divider_size),
                        spacingVValue = context.resources.getDimension(R.dimen.divider_size)
                    )
                )
                adapter = orderAdapter
            }

            // 3. 初始化费用明细清单
            couponList.apply {
                addItemDecoration(
                    CommonLinearLayoutItemDecoration(
                        spacingVValue = context.resources.getDimension(R.dimen.common_item_space)
                    )
                )
                adapter = priceAdapter
            }

            // 4. 设置点击监听器
            val clickListener = EditOrderClickListener(this@EditOrderActivity, 0)
            addressLayout.setOnClickListener(clickListener)
            couponLayout.onShakeClick(block = LayoutRefreshAction(this@EditOrderActivity))
            submitButton.onShakeClick(block = SubmitOrderClickAction(this@EditOrderActivity))
        }

        // 5. 健康卡模块初始化
        val edgeSpace = resources.getDimension(R.dimen.common_large_space)
        val itemSpace = resources.getDimension(R.dimen.common_item_space)
        // Health card benefits scroll horizontally, with edge spacing at both ends and item
        // spacing between cards.
        viewBinding.healthCardBinding.recyclerView.apply {
            addItemDecoration(
                CommonLinearLayoutItemDecoration(
                    startValue = edgeSpace,
                    endValue = edgeSpace,
                    spacingVValue = itemSpace,
                )
            )
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = healthCardAdapter
        }

        // 6. 监听订单数据
        viewModel.writeOrderResult.observe(this, EditOrderInfoObserver(this))
        // Coupon and delivery mode lists arrive separately from the main quote, each with its own
        // observer.
        viewModel.coupons.observe(this, CouponListObserver(this))
        viewModel.deliveryModes.observe(this, DeliveryModeObserver(this))

        // 7. 监听全局事件
        EventBus.get("KEY_ADDRESS").observe(this, AddressSelectedObserver(this))
        // The orderInfo observer is attached next to the EventBus ones. The two refresh-flag keys
        // are shared with other screens.
        viewModel.orderInfo.observe(this, PayNavigationObserver(this))
        EventBus.get("KEY_EXCHANGE_COUPON_AFTER_REFRESH").observe(this, OrderStatusFlagObserver(this))
        EventBus.get("KEY_BUY_VIP_AFTER_REFRESH").observe(this, PayStatusFlagObserver(this))

        // 8. 礼品卡专用监听
        giftCardViewModel.preferentialResult.observe(this, GiftCardObserver(this))
        giftCardViewModel.cardPayInfo.observe(this, GiftCardInfoObserver(this))
        // All observers are registered before the initial request below, which sends shopList, the
        // checked card ids and isInitialLoad = true.
        giftCardViewModel.refreshDone.observe(this, GiftCardLoadObserver(this))

        // 9. 首次请求订单报价
        viewModel.submitOrderWithDefaults(
            carts = shopList,
            cardIds = giftCardViewModel.getCheckedCardIds(),
            isInitialLoad = true,
            selfPickupMode = selfPickupMode,
        )
    }

    /**
     * newShop is cleared only if it was initialized, since no quote may have arrived. The
     * EXTRA_WHERE_FROM preference is set back to 0.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 释放列表资源
        if (::newShop.isInitialized) newShop.clear()
        if (::shopList.isInitialized) shopList.clear()
        // 清除状态
        SPUtils.getInstance().put("EXTRA_WHERE_FROM", 0)
    }

    /**
     * Replaces shopList and requests a fresh quote. It sends delivery type 1, coupon "0", no
     * points, tip unconfirmed, no gift cards and couponDataId "0", and keeps the current
     * selfPickupMode. The address id is sent only when the current delivery type is 1.
     */
    public override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        shopList = intent?.getParcelableArrayListExtra<CreatCarList>("EXTRA_GOODS_LIST") ?: arrayListOf()
        viewModel.submitOrderWithDefaults(
            carts = shopList,
            addressId = if (deliveryMode?.delivery_type == 1) address?.address_id ?: "" else "0",
            deliveryType = 1,
            couponId = "0",
            integral = 0,
            tipConfirmed = 0,
            cardIds = "-1",
            selfPickupMode = selfPickupMode,
            couponDataId = "0",
        )
    }

    /**
     * Refreshes at most once per needRefresh flag, on the first resume after it was set.
     */
    public override fun onResume() {
        super.onResume()
        if (needRefresh) {
            needRefresh = false
            refreshOrder(this)
        }
    }

    override fun initTitleLayout(): AbsTitleLayout = TitleLayout(this, this, "填写订单")

    companion object {
        /**
         * 用当前页面状态调用订单接口
         */
        @JvmStatic
        fun submitOrder(activity: EditOrderActivity) {
            // Uses the same parameter mapping as the per-shop callback, but with shopId "0" and
            // the whole shopList. With no coupon, couponId is "" here, while refreshOrder would
            // send "-1". The delivery type defaults to 0, where refreshOrder defaults to 1.
            activity.viewModel.submitOrder(
                deliveryType = activity.deliveryMode?.delivery_type ?: 0,
                couponId = if (activity.coupon.coupon_id == "-1") "" else activity.coupon.coupon_id,
                addressId = activity.address?.address_id ?: "",
                deliveryId = activity.selfPickupMode,
                shopId = "0",
                shopCouponId = if (activity.coupon.coupon_id == "-1") "-1" else activity.coupon.coupon_id,
                couponDataId = if (activity.selfPickupMode == 0) "" else activity.coupon.coupon_data_id,
                carts = activity.shopList,
            )
        }

        /** 判断是否只有一个店铺且该店铺只有一种商品 */
        @JvmStatic
        fun hasSingleGoods(activity: EditOrderActivity): Boolean {
            // Returns true only for exactly one shop holding exactly one goods entry. One shop
            // with two goods gives false, and two shops with one each give false.
            if (activity.shopList.size == 1) {
                var count = 0
                for (shop in activity.shopList) {
                    if (shop.goods_list.isNotEmpty()) {
                        count = shop.goods_list.size
                    }
                }
                if (count == 1) {
                    return true
                }
            }
            return false
        }

        /**
         * 展示删除商品确认弹窗
         */
        @JvmStatic
        fun confirmGoodsDelete(activity: EditOrderActivity, goods: Goods) {
            // RemoveGoodsAction runs only when the user confirms. Cancelling leaves the order
            // unchanged.
            CommonPopup(
                activity, "确定要删除吗？",
                rightListener = RemoveGoodsAction(activity, goods)
            ).apply {
                popupInfo = PopupInfo()
            }.show()
        }

        // Within each shop, find updates only the first goods entry matching both goods_id and
        // sku_id. A shop with no match is left alone.
        @JvmStatic
        fun syncGoodsNum(activity: EditOrderActivity, changedGoods: Goods) {
            // 同步用户在订单中针对某商品的数量修改
            activity.shopList.forEach { shop ->
                shop.goods_list.find { it.goods_id == changedGoods.goods_id && it.sku_id == changedGoods.sku_id }
                    ?.apply { num = changedGoods.num }
            }
        }

        // Sets selfPickupMode and the icon together. reselect is true only when switching to
        // self-pickup, and the refresh always runs.
        @JvmStatic
        fun setSelfPickup(activity: EditOrderActivity, isSelfDelivery: Boolean) {
            if (isSelfDelivery) {
                activity.selfPickupMode = 1
                activity.viewBinding.healthCardBinding.icon.setImageResource(R.drawable.address_selected_icon)
            } else {
                activity.selfPickupMode = 0
                activity.viewBinding.healthCardBinding.icon.setImageResource(R.drawable.address_default_icon)
            }
            refreshOrder(activity, reselect = activity.selfPickupMode == 1)
        }

        /** 重置特定店铺的卡券 */
        @JvmStatic
        fun resetShopCoupon(activity: EditOrderActivity, goods: Goods) {
            // Sets couponReset and zeroes coupon_id only for shops whose shop_id matches the
            // goods. Coupons on other shops are kept.
            activity.couponReset = true
            activity.shopList.apply {
                forEach {
                    if (it.shop_id == goods.shop_id) {
                        it.coupon_id = "0"
                    }
                }
            }
        }

        /** 重置所有店铺的优惠券 */
        @JvmStatic
        fun resetAllCoupons(activity: EditOrderActivity) {
            // Same as resetShopCoupon, but for every shop in shopList.
            activity.couponReset = true
            activity.shopList.forEach { it.coupon_id = "0" }
        }

        /**
         * 刷新订单报价
         */
        @JvmStatic
        fun refreshOrder(
            activity: EditOrderActivity,
            needIntegral: Boolean = true, // 为 true 时不带礼品卡（传 "-1"）
            reselect: Boolean = false
        ) {
            // The address id is sent only for delivery type 1, otherwise "0", and a missing
            // delivery mode counts as type 1. For example, with couponReset false, coupon id "c7"
            // and selfPickupMode 1, the request sends couponId "c7" and the coupon's
            // coupon_data_id.
            activity.viewModel.submitOrderWithDefaults(
                carts = activity.shopList,
                addressId = if (activity.deliveryMode?.delivery_type == 1) activity.address?.address_id ?: "" else "0",
                deliveryType = activity.deliveryMode?.delivery_type ?: 1,
                couponId = when {
                    // Checked first, so a pending reset sends "0" even when a coupon or "-1" is
                    // selected.
                    activity.couponReset -> "0"
                    activity.coupon.coupon_id == "-1" -> "-1"
                    else -> activity.coupon.coupon_id
                },
                integral = activity.integralSelected,
                tipConfirmed = activity.tipConfirmed,
                cardIds = if (needIntegral) "-1" else activity.giftCardViewModel.getCheckedCardIds(),
                selfPickupMode = activity.selfPickupMode,
                couponDataId = if (activity.selfPickupMode == 0 || activity.couponReset) "0" else activity.coupon.coupon_data_id,
                reselect = reselect,
            )
        }
    }
}
