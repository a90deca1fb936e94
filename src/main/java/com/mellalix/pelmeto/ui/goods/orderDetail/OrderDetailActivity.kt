/*
 * Shows one order's detail screen. It reads the order id from the launching intent, asks
 * OrderDetailViewModel to load that order, and routes each of the view model's LiveData streams,
 * plus one event-bus refresh flag, to its own observer. Three BaseBinderAdapter lists hold goods,
 * price rows and order info, and each adapter has one item binder. A CountdownTimer holding a weak
 * reference pushes per-second text into updateCountdown and reloads the order when it ends.
 * Companion helpers format prices and drive the contact popup and the logistics, invoice and
 * after-sale navigation; the invoice and after-sale helpers read info, so it must be assigned
 * first.
 */
package com.mellalix.pelmeto.ui.goods.orderDetail

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import com.chad.library.adapter.base.BaseBinderAdapter
import com.google.android.material.animation.ArgbEvaluatorCompat
import com.pelvebex.core.store.PreferenceStore
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.buildSearchSpanColor
import com.mellalix.code.extend.float_
import com.mellalix.code.extend.isZero
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.utils.StatusBarUtils
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.Goods
import com.mellalix.pelmeto.api.bean.OrderDetail
import com.mellalix.pelmeto.databinding.ActivityOrderDetailBinding
import com.mellalix.pelmeto.ui.common.popup.CommonPopup
import com.mellalix.pelmeto.ui.goods.category.FoldState
import com.mellalix.pelmeto.ui.goods.invoice.ApplyInvoiceDetailActivity
import com.mellalix.pelmeto.ui.goods.invoice.ApplyInvoiceListActivity
import com.mellalix.pelmeto.ui.goods.orderDetail.binder.GoodsItemBinder
import com.mellalix.pelmeto.ui.goods.orderDetail.binder.PriceBinder
import com.mellalix.pelmeto.ui.goods.orderDetail.binder.OrderInfoBinder
import com.mellalix.pelmeto.ui.goods.orderDetail.pop.SeeLogisticsPopup
import com.mellalix.pelmeto.ui.my.afterSale.AfterSaleChoiceTypelAct
import com.mellalix.pelmeto.ui.my.afterSale.AfterSaleDetailAct
import com.mellalix.pelmeto.ui.my.afterSale.ApplyRefundSubAct
import com.mellalix.pelmeto.ui.my.afterSale.ChoiceRefundGoodsAct
import com.mellalix.pelmeto.ui.my.afterSale.GiftCardRefundActivity
import com.mellalix.pelmeto.ui.my.kf.CustomerServiceViewModel
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.ui.shipping.ShippingActivity
import com.mellalix.pelmeto.utils.AbstractCountDownTimer
import com.mellalix.pelmeto.utils.AppUtils
import com.mellalix.pelmeto.utils.WeChatShareHelper
import com.mellalix.pelmeto.weiget.NumTextView
import com.mellalix.pelmeto.weiget.popup.CommonTextPopup
import com.lxj.xpopup.core.PopupInfo
import event.EventBus as MessageBus
import java.lang.ref.WeakReference
import java.util.Calendar
import app.theme.ColorResolver
import app.context.AppContextHolder
import theme.IntentExtras

class OrderDetailActivity : PageActivity() {
    /**
     * Current order data, read by openInvoice and navigateAfterSale; reading it before it is
     * assigned throws UninitializedPropertyAccessException.
     */
    lateinit var info: OrderDetail.Info

    /**
     * When true, the next onResume reloads the order once and then clears the flag.
     */
    var needRefresh: Boolean = false
    /**
     * Running countdown, if any; onDestroy cancels it so no further ticks arrive after teardown.
     */
    var countdownTimer: CountdownTimer? = null
    /**
     * Builds the binding through BindingInflater; the viewBinding property below reads from this
     * delegate.
     */
    private val viewBindingDelegate = viewBindingActivity(BindingInflater)
    /**
     * Created on first use only, so a visit that never shares never constructs a
     * WeChatShareHelper.
     */
    val helper: WeChatShareHelper by lazy { WeChatShareHelper(this) }

    var refundReason: String = ""

    var remark: String = ""

    var goodsItemId: String = ""

    @BindViewModel(model = OrderDetailViewModel::class)
    lateinit var viewModel: OrderDetailViewModel

    @BindViewModel(model = CustomerServiceViewModel::class)
    lateinit var cardInfoViewModel: CustomerServiceViewModel

    // 适配器
    private val goodsItemBinder = GoodsItemBinder({ goods ->
        goodsItemId = goods.item_id
        viewModel.loadOrderDetail(orderId, false)
    }, { goods ->
        viewModel.addGoodsToCart(this, goods.goods_id, listOf(goods))
    })
    /**
     * Each adapter registers a binder for exactly one item class: Goods here, and
     * OrderDetail.Price and OrderDetail.OrderInfo in the next two.
     */
    val goodsAdapter = BaseBinderAdapter().apply {
        addItemBinder(Goods::class.java, goodsItemBinder)
    }
    val priceAdapter = BaseBinderAdapter().apply {
        addItemBinder(OrderDetail.Price::class.java, PriceBinder())
    }
    val orderInfoAdapter = BaseBinderAdapter().apply {
        addItemBinder(OrderDetail.OrderInfo::class.java, OrderInfoBinder())
    }

    /**
     * Read lazily from the launching intent on first use. Because of the !!, a missing
     * EXTRA_GOODS_ORDER_ID throws NullPointerException at that point, and init reaches it through
     * the first load.
     */
    val orderId by lazy { intent.getStringExtra("EXTRA_GOODS_ORDER_ID")!! }

    val viewBinding: ActivityOrderDetailBinding by viewBindingDelegate

    override fun getRootView() = viewBinding.root

    override fun init(savedInstanceState: Bundle?) {
        setupTitle()
        setupLists()
        scrollChange()
        setupObservers()

        // Views, adapters and observers are all in place before this first request, so the result
        // has lists and handlers to reach. This is the only load in the file that passes true;
        // every other reload passes false.
        viewModel.loadOrderDetail(orderId, true)
    }

    private fun setupTitle() {
        // The back icon closes the screen; the amount text opens a customer-service chat for this
        // order, tagged SHOP_ORDER.
        viewBinding.iconImage.onShakeClick { finish() }
        viewBinding.amountText.onShakeClick {
            cardInfoViewModel.startChat(this@OrderDetailActivity, orderId, "SHOP_ORDER")
        }
    }

    private fun setupLists() = with(viewBinding) {
        // Each list gets a bottom spacing decoration before its adapter is attached: common_9dp
        // for the goods list and common_5dp for the other two.
        itemList.addItemDecoration(
            CommonLinearLayoutItemDecoration(bottomValue = itemList.context.resources.getDimension(R.dimen.common_9dp))
        )
        itemList.adapter = goodsAdapter
        // Nested scrolling is off on all three lists so they scroll with the outer scroll container.
        itemList.isNestedScrollingEnabled = false
        spmOrderItemsList.addItemDecoration(
            CommonLinearLayoutItemDecoration(bottomValue = spmOrderItemsList.context.resources.getDimension(R.dimen.common_5dp))
        )
        spmOrderItemsList.adapter = priceAdapter
        spmOrderItemsList.isNestedScrollingEnabled = false
        productList.addItemDecoration(
            CommonLinearLayoutItemDecoration(bottomValue = productList.context.resources.getDimension(R.dimen.common_5dp))
        )
        productList.adapter = orderInfoAdapter
        productList.isNestedScrollingEnabled = false
        // Taps on contentLayout go to HealthCardClick, which is given this activity.
        contentLayout.onShakeClick(block = HealthCardClick(this@OrderDetailActivity))
    }

    private fun setupObservers() {
        // Each stream gets its own observer tied to this activity's lifecycle. ServiceIdObserver
        // is one shared INSTANCE, not a new object per screen.
        viewModel.orderDetailLiveData.observe(this, OrderDetailBinder(this))
        viewModel.payResultLiveData.observe(this, PayObserver(this))
        // Refresh requests also arrive over the event bus under the key KEY_REFRESH_ORDER_LIST.
        MessageBus.get<Boolean>("KEY_REFRESH_ORDER_LIST").observe(this, RefreshFlagObserver(this))
        viewModel.flagLiveData.observe(this, CloseOrderObserver(this))
        viewModel.serviceIdEvent.observe(this, ServiceIdObserver.INSTANCE)
        viewModel.extraLiveData.observe(this, CustomerServiceChatObserver(this))
        viewModel.confirmOrderLiveData.observe(this, EvaluationRedirectObserver(this))
        viewModel.shareConfigEvent.observe(this, ShareObserver(this))
        viewModel.addCarInfoEvent.observe(this, CartObserver(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        countdownTimer?.cancel()
    }

    override fun onResume() {
        super.onResume()
        val mCurrenOrder = orderId
        // Every resume stores CAR_TYPE as 6 and ADDCAR_BUSINESSID as this order id, overwriting
        // whatever was stored before.
        PreferenceStore.putString("CAR_TYPE", "6")
        PreferenceStore.putString("ADDCAR_BUSINESSID", mCurrenOrder)
        // Clearing the flag right after the reload means one request each time the flag is set,
        // not one on every resume.
        if (needRefresh) {
            viewModel.loadOrderDetail(orderId, false)
            // 重置标志
            needRefresh = false
        }
        StatusBarUtils.setStatusBarFontAndIconColor(this, true)
    }

    override fun isNeedTranslucentStatus() = true

    override fun showError() {
        // Shows the missing-order icon with a message that the order does not exist, and an empty
        // third argument.
        showError(R.drawable.ic_order_exist, "很抱歉，订单不存在", "")
    }

    /** 定义倒计时 */
    class CountdownTimer(
        activity: OrderDetailActivity,
        millisInFuture: Long,
        val flag: Int,
        val spellUserNum: Int,
    ) : AbstractCountDownTimer(millisInFuture, 1000L) {
        /**
         * Ticks every 1000 ms. The activity is held weakly so a pending timer does not keep a
         * finished activity reachable, and each callback does nothing once the activity has been
         * collected.
         */
        val activityRef = WeakReference(activity)

        /**
         * On finish the timer cancels itself, paints the zero state through updateCountdown with
         * 0, and then requests a fresh copy of the order.
         */
        override fun onFinish() {
            cancel()
            activityRef.get()?.updateCountdown(flag, spellUserNum, 0L)
            activityRef.get()?.let { it.viewModel.loadOrderDetail(it.orderId, false) }
        }

        @SuppressLint("SetTextI18n")
        override fun onTick(millisUntilFinished: Long) {
            activityRef.get()?.updateCountdown(flag, spellUserNum, millisUntilFinished)
        }
    }

    /** 更新倒计时的方法 */
    @SuppressLint("SetTextI18n")
    fun updateCountdown(flag: Int, spell_user_num: Int, millisUntilFinished: Long) {
        // Flag 1 shows the auto-cancel countdown and flag 15 shows the group-buy text with the
        // number of people still needed; any other flag leaves quantityText untouched. Zero or
        // negative time shows the fixed 00:00 text.
        when (flag) {
            1 -> {
                if (millisUntilFinished <= 0) {
                    viewBinding.quantityText.buildSearchSpanColor("剩00:00订单自动取消",
                        "00:00",
                        "#fa341e"
                    )
                } else {
                    // Hours are not wrapped. 3,725,000 ms gives seconds 5, minutes 2 and hours 1;
                    // 90,061,000 ms gives 90061 s, so seconds 1, minutes 1 and hours 25.
                    val totalSeconds = millisUntilFinished / 1000
                    val seconds = totalSeconds % 60
                    val minutes = (totalSeconds / 60) % 60
                    val hours = totalSeconds / 3600
                    // The first argument is the whole line and the second is the clock part alone;
                    // both are built from the same three values, and #fa341e is the color.
                    viewBinding.quantityText.buildSearchSpanColor("剩" + AppUtils.getTwoDigitFormat()
                            .format(hours) + ":" + AppUtils.getTwoDigitFormat()
                            .format(minutes) + ":" + AppUtils.getTwoDigitFormat()
                            .format(seconds) + "订单自动取消",
                        AppUtils.getTwoDigitFormat()
                            .format(hours) + ":" + AppUtils.getTwoDigitFormat()
                            .format(minutes) + ":" + AppUtils.getTwoDigitFormat()
                            .format(seconds), "#fa341e"
                    )
                }
            }

            15 -> if (millisUntilFinished <= 0) {
                viewBinding.quantityText.buildSearchSpanColor("拼团剩00:00订单自动取消",
                    "00:00",
                    "#fa341e"
                )
            } else {
                val totalSeconds = millisUntilFinished / 1000
                val seconds = totalSeconds % 60
                val minutes = (totalSeconds / 60) % 60
                val hours = totalSeconds / 3600
                // Here the clock leads the text, and the second argument is the count followed by
                // 人, so spell_user_num 2 passes 2人 rather than the clock.
                viewBinding.quantityText.buildSearchSpanColor(AppUtils.getTwoDigitFormat()
                        .format(hours) + ":" + AppUtils.getTwoDigitFormat()
                        .format(minutes) + ":" + AppUtils.getTwoDigitFormat()
                        .format(seconds) + "  还差" + spell_user_num + "人拼单成功",
                    spell_user_num.toString() + "人", "#fa341e"
                )
            }
        }

    }

    var expandMode = 1

    /**
     * A shared ArgbEvaluatorCompat for blending between two ARGB colors.
     */
    val colorEvaluator = ArgbEvaluatorCompat()

    private fun scrollChange() {
        val binding = viewBinding
        // levelText starts out with the transparent color before any scrolling; the scroll
        // listener is given this activity and the binding.
        binding.levelText.setTextColor(ColorResolver.getColor(com.hyphenate.easecallkit.R.color.transparent, this))
        binding.scrollContainer.setOnScrollChangeListener(OrderDetailScrollListener(this, binding))
    }

    var foldState = FoldState.UNFOLD

    companion object {
        /** 格式化价格文本 **/
        @JvmStatic
        fun setPriceText(view: NumTextView, price: String) {
            // A zero parse result prints 0.00; any other value goes through the n2s format string.
            val maxPrice = price.float_()
            val priceText = if (maxPrice.isZero()) {
                "0.00"
            } else {
                AppContextHolder.getContext().resources.getString(R.string.n2s, maxPrice)
            }


            // The ¥ sign gets the sp_n1 size and the number gets the sp_27 size. Each span covers
            // only the text appended just before it, and the builder is copied into an immutable
            // SpannedString for the view.
            val sb = SpannableStringBuilder()
            var span = AbsoluteSizeSpan(AppContextHolder.getContext().resources.getDimension(R.dimen.sp_n1).toInt())
            var start = sb.length
            sb.append("¥")
            sb.setSpan(span, start, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            span = AbsoluteSizeSpan(AppContextHolder.getContext().resources.getDimension(R.dimen.sp_27).toInt())
            start = sb.length
            sb.append(priceText)
            sb.setSpan(span, start, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            view.text = SpannedString(sb)
        }

        /**
         * 打开联系客服对话框
         */
        @JvmStatic
        fun showContactPopup(activity: OrderDetailActivity, tel: String) {
            // A fresh default PopupInfo is attached before show. The right button runs
            // OrderIdRequestLambda with the activity and the phone number.
            val popupInfo = PopupInfo()
            val popup = CommonPopup(
                activity,
                activity.resources.getString(R.string.contact_service_tips),
                rightListener = OrderIdRequestLambda(activity, tel)
            )
            popup.popupInfo = popupInfo
            popup.show()
        }


        /**
         * 处理物流信息
         * @param activity 上下文
         * @param detail 订单详情
         */
        @JvmStatic
        fun navigateToLogistics(activity: OrderDetailActivity, detail: OrderDetail) {
            // A null or empty express list does nothing. One entry either opens the popup
            // (is_redemptio 1) or goes straight to ShippingActivity with the order id and that
            // entry's express_id. Several entries always open the popup, with ShippingClickLambda
            // as its handler.
            val expressList = detail.info.express_list
            if (expressList.isNullOrEmpty()) return

            when {
                expressList.size == 1 -> {
                    if (expressList[0].is_redemptio == 1) { // 兑换码
                        val popupInfo = PopupInfo()
                        // The single-entry popup gets EmptyStringConsumer as its handler, unlike
                        // the several-entry popup below.
                        val popup = SeeLogisticsPopup(activity, detail.info.express_list, EmptyStringConsumer)
                        popup.popupInfo = popupInfo
                        popup.show()
                    } else {
                        // 物流信息
                        activity.startActivity(newIntentWithArg(
                            "EXTRA_SHIPPING_ID" to detail.info.order_id,
                            "EXTRA_EXPRESS_ID" to detail.info.express_list[0].express_id
                        ).apply {
                            setClass(activity, ShippingActivity::class.java)
                        })
                    }
                }

                expressList.size > 1 -> {
                    val popupInfo = PopupInfo()
                    val popup = SeeLogisticsPopup(activity, detail.info.express_list, ShippingClickLambda(activity, detail))
                    popup.popupInfo = popupInfo
                    popup.show()
                }
            }
        }

        /**
         * An order whose invoice_id is above 0 opens that invoice's detail, passing the invoice id
         * under EXTRA_GOODS_ORDER_ID. Otherwise a 365-day window from payment decides between a
         * popup and the invoice list.
         */
        @JvmStatic
        fun openInvoice(ctx: OrderDetailActivity) {
            val info = ctx.info

            if (info.invoice_id > 0) {
                val intentOf = Intent(ctx, ApplyInvoiceDetailActivity::class.java)
                IntentExtras.putExtras(
                    intentOf,
                    arrayOf<Pair<String, Any?>>("EXTRA_GOODS_ORDER_ID" to info.invoice_id.toString()),
                )
                ctx.startActivity(intentOf)
            } else {
                val payTime = ctx.info.pay_time
                val calendar = Calendar.getInstance()
                // For a payment 366 days ago, adding 365 days still lands before now, so the limit
                // popup shows; for a payment 364 days ago, it lands after now and the invoice list
                // opens.
                calendar.timeInMillis = payTime * 1000L // 支付时间戳（秒）转毫秒

                val nowTime = Calendar.getInstance() // 当前时间

                calendar.add(Calendar.DAY_OF_YEAR, 365) // 订单支付时间+365天

                if (nowTime.after(calendar)) { // 当前时间 大于 订单+365时间
                    // onConfirm goes to OnActionClick with this activity, and onCancel goes to
                    // NoOpAction.
                    CommonTextPopup.newInstance(
                        context = ctx,
                        title = "订单超过可开票限期，请联系平台客服",
                        cancelText = "联系客服",
                        confirmText = "我知道了",
                        onConfirm = OnActionClick(ctx),
                        onCancel = NoOpAction,
                    ).show()
                } else {
                    val intentOf = Intent(ctx, ApplyInvoiceListActivity::class.java)
                    IntentExtras.putExtras(
                        intentOf,
                        arrayOf<Pair<String, Any?>>("EXTRA_GOODS_ORDER_ID" to ctx.info.order_id),
                    )
                    ctx.startActivity(intentOf)
                }
            }
        }

        @JvmStatic
        fun navigateAfterSale(activity: OrderDetailActivity, goods: Goods) {
            // A non-empty card_num sends every goods to GiftCardRefundActivity with no extras,
            // before after_service_status is looked at.
            if (!activity.info.card_num.isNullOrEmpty()) {
                activity.startActivity(
                    newIntentWithArg().apply {
                        setClass(activity, GiftCardRefundActivity::class.java)
                    },
                )
                return
            }
            // Statuses 2 and 3 both open AfterSaleDetailAct, but only when service_id is non-null.
            // A null id, or any status other than 1, 2 or 3, does nothing.
            when (goods.after_service_status) {
                1 -> {
                    // Order status 2 takes the refund-only path, marked by EXTRA_ONLY_REFUND. A
                    // single-goods order skips goods selection and goes to ApplyRefundSubAct,
                    // while more goods go to ChoiceRefundGoodsAct with the tapped item_id.
                    if (activity.info.status == 2) {
                        if (activity.info.goods_list.size == 1) {
                            activity.startActivity(
                                newIntentWithArg(
                                    "EXTRA_ORDER_ID" to activity.info.order_id,
                                    "EXTRA_ONLY_REFUND" to "EXTRA_ONLY_REFUND",
                                    "EXTRA_ORDER_STATUS" to activity.info.status.toString(),
                                    "EXTRA_GOOD_LIST" to activity.info.goods_list,
                                ).apply {
                                    setClass(activity, ApplyRefundSubAct::class.java)
                                },
                            )
                        } else {
                            activity.startActivity(
                                newIntentWithArg(
                                    "EXTRA_GOODS_ID" to goods.item_id,
                                    "EXTRA_ORDER_ID" to activity.info.order_id,
                                    "EXTRA_ONLY_REFUND" to "EXTRA_ONLY_REFUND",
                                    "EXTRA_ORDER_STATUS" to activity.info.status.toString(),
                                    "EXTRA_GOOD_LIST" to activity.info.goods_list,
                                ).apply {
                                    setClass(activity, ChoiceRefundGoodsAct::class.java)
                                },
                            )
                        }
                        // Returning here stops the general after-sale branch below from also
                        // starting a screen.
                        return
                    }
                    // For other order statuses, one goods opens AfterSaleChoiceTypelAct and
                    // several open ChoiceRefundGoodsAct with the tapped item_id; neither carries
                    // the refund-only extra.
                    if (activity.info.goods_list.size == 1) {
                        activity.startActivity(
                            newIntentWithArg(
                                "EXTRA_ORDER_ID" to activity.info.order_id,
                                "EXTRA_ORDER_STATUS" to activity.info.status.toString(),
                                "EXTRA_GOOD_LIST" to activity.info.goods_list,
                            ).apply {
                                setClass(activity, AfterSaleChoiceTypelAct::class.java)
                            },
                        )
                    } else {
                        activity.startActivity(
                            newIntentWithArg(
                                "EXTRA_GOODS_ID" to goods.item_id,
                                "EXTRA_ORDER_ID" to activity.info.order_id,
                                "EXTRA_ORDER_STATUS" to activity.info.status.toString(),
                                "EXTRA_GOOD_LIST" to activity.info.goods_list,
                            ).apply {
                                setClass(activity, ChoiceRefundGoodsAct::class.java)
                            },
                        )
                    }
                }

                3 -> {
                    goods.service_id?.let { serviceId ->
                        activity.startActivity(
                            newIntentWithArg(
                                "EXTRA_SERVICE_ID" to serviceId,
                            ).apply {
                                setClass(activity, AfterSaleDetailAct::class.java)
                            },
                        )
                    }
                }

                2 -> {
                    goods.service_id?.let { serviceId ->
                        activity.startActivity(
                            newIntentWithArg(
                                "EXTRA_SERVICE_ID" to serviceId,
                            ).apply {
                                setClass(activity, AfterSaleDetailAct::class.java)
                            },
                        )
                    }
                }
            }
        }
    }
}
