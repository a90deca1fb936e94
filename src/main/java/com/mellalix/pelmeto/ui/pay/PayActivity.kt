/*
 * Runs a checkout page. It reads the trade number, order id and convention flag from the intent,
 * loads pay info through PayViewModel, lets the user pick one of three on-screen pay options, and
 * sends the matching payment request. Responses come back through ViewModel LiveData and EventBus
 * keys, each handled by an observer object built with this activity. A "0000" status arriving in
 * onResult from the page callback is reported back to the server. Back press never closes the page
 * directly; it shows a popup whose leave button picks a route by whereFrom.
 */
package com.mellalix.pelmeto.ui.pay

import android.os.Bundle
import android.view.View
import callback.PageCallbacks
import payplugin.PageDelegates
import com.blankj.utilcode.util.ActivityUtils
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.code.extend.shortToast
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.databinding.ActivityPayBinding
import com.mellalix.pelmeto.ui.advisory.order.BodyCheckOrderActivity
import com.mellalix.pelmeto.ui.goods.editOrder.EditOrderActivity
import com.mellalix.pelmeto.ui.goods.manager.OrderManagerActivity
import com.mellalix.pelmeto.ui.order.bodyCheck.detail.BodyCheckOrderDetailActivity
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.utils.WeChatShareHelper
import com.mellalix.pelmeto.weiget.popup.CommonTextPopup
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import event.EventBus
import app.common.setCheckIcon

/**
 * Registers itself as the PageCallbacks of its own PageDelegates in init, which is how onResult
 * receives payment status strings.
 */
class PayActivity : PageActivity(), PageCallbacks {

    @BindViewModel(model = PayViewModel::class)
    lateinit var viewModel: PayViewModel

    val viewBinding by viewBindingActivity { ActivityPayBinding.inflate(it.layoutInflater) }

    /**
     * Read once on first use; a missing extra means 1. The values 3, 2, 5, 1 and 9 each pick a
     * leave route in exitPopup, and 9 also makes getPaymentType return "3".
     */
    val whereFrom by lazy {
        intent.getIntExtra("EXTRA_WHERE_FROM", 1)
    }

    var tradeNo = ""

    /**
     * Sent as the trade_no argument of reportPayResult in onResult; onPayTypeChanged resets it to
     * empty.
     */
    var prepayId = ""

    var orderId = ""

    /**
     * Starts as WX, matching the first option; the three click handlers in initEvent change it,
     * and payButton dispatches on it.
     */
    var payMethod = PayMethod.WX

    /**
     * Any non-empty value makes getPaymentType return "1" unless whereFrom is 9.
     */
    private var isConvention: String = ""

    private val shareHelper by lazy { WeChatShareHelper(this) }

    /**
     * Built lazily once and reused on every back press; onConfirm is empty, so "continue paying"
     * leaves the page open, while onCancel leaves.
     */
    private val exitPopup by lazy {
        CommonTextPopup.newInstance(
            context = this,
            content = "确认要离开收银台？",
            cancelText = "确认离开",
            confirmText = "继续支付",
            onCancel = {
                when (whereFrom) {
                    3 -> {
                        // Routes 3 and 2 post on the same key with different payload types, String
                        // "" here and Int 0 there, before closing.
                        EventBus.take<String>("KEY_REFRESH_ORDER_LIST").post("")
                        finish()
                    }

                    2 -> {
                        EventBus.take<Int>("KEY_REFRESH_ORDER_LIST").post(0)
                        finish()
                    }

                    5 -> {
                        // Opens the body-check order detail with orderId, which is empty if the
                        // intent had no EXTRA_ID_AT_APY, then closes this page and any open
                        // BodyCheckOrderActivity.
                        newIntentWithArg(
                            "EXTRA_BODY_CHECK_ORDER_ID" to orderId,
                        ).run {
                            setClass(this@PayActivity, BodyCheckOrderDetailActivity::class.java)
                            startActivity(this)
                        }

                        finish()
                        ActivityUtils.finishActivity(BodyCheckOrderActivity::class.java)
                    }

                    1 -> {
                        // Also the route when EXTRA_WHERE_FROM is missing: opens
                        // OrderManagerActivity with no args, then closes this page and any open
                        // EditOrderActivity.
                        newIntentWithArg().run {
                            setClass(this@PayActivity, OrderManagerActivity::class.java)
                            startActivity(this)
                        }
                        finish()
                        ActivityUtils.finishActivity(EditOrderActivity::class.java)
                    }

                    9 -> {
                        finish()
                    }

                    else -> finish()
                }
            },
            onConfirm = {})
    }

    override fun getRootView(): View = viewBinding.root

    override fun initTitleLayout(): AbsTitleLayout = TitleLayout(this, this, "支付")

    /**
     * initData must run first, because initRequest and the payButton handler read tradeNo, and
     * getPaymentType reads isConvention.
     */
    override fun init(data: Bundle?) {
        initData()
        PageDelegates.of(this).pageCallback = this
        initEvent()
        initObserve()
        initRequest()
    }

    /**
     * Doesn't call super, so system back only shows the popup.
     */
    override fun onBackPressed() {
        exitPopup.show()
    }

    /**
     * 微信支付结果到达：本次预支付单号已交给上报，清掉它，重复的回调不再带旧单号上报
     */
    fun onPayTypeChanged() {
        prepayId = ""
    }

    /**
     * 支付宝支付成功：同 [onPayTypeChanged]
     */
    fun onAlipaySuccess() {
        onPayTypeChanged()
    }

    /**
     * 获取支付类型：0、1 或 3
     */
    fun getPaymentType(): String {
        // Example: whereFrom 9 with isConvention "x" gives "3", because the first branch wins;
        // whereFrom 1 with "x" gives "1"; whereFrom 1 with "" gives "0".
        return when {
            whereFrom == 9 -> {
                "3"
            }
            // 如果参数不为空，传 1，否则传 0
            !isConvention.isNullOrEmpty() -> {
                "1"
            }
            else -> {
                "0"
            }
        }
    }

    private fun initData() {
        // The !! throws NullPointerException if a caller omits EXTRA_TRADE_NO, so every caller
        // must supply it; the other two extras fall back to empty.
        tradeNo = intent.getStringExtra("EXTRA_TRADE_NO")!!
        orderId = intent.getStringExtra("EXTRA_ID_AT_APY") ?: ""
        isConvention = intent.getStringExtra("EXTRA_IS_CONVENTION") ?: ""
    }

    private fun initObserve() {
        viewModel.apply {
            // These observers are bound to this activity's lifecycle, so LiveData delivers only
            // while the page is at least started and removes them on destroy.
            payInfo.observe(this@PayActivity, PayInfoObserver(this@PayActivity))
            payByWx.observe(this@PayActivity, PayWxObserver(this@PayActivity))
            payByZfb.observe(this@PayActivity, PayZfbObserver(this@PayActivity))

            // payByZfbRetry is the field payByQbRequest fills, so this observer receives the
            // wallet (QB) response.
            payByZfbRetry.observe(this@PayActivity, PayByZfbRetryObserver(this@PayActivity))

            payResult.observe(this@PayActivity, PayResultObserver(this@PayActivity))

            EventBus.take<String>("KEY_WX_PAY_SUCCESS").observe(this@PayActivity, PayTypeObserver(this@PayActivity))

            EventBus.take<String>("KEY_ZFB_PAY_SUCCESS").observe(this@PayActivity, PayTypeRetryObserver(this@PayActivity))

            EventBus.take<Int>("KEY_WX_PAY_USER_CANCEL").observe(this@PayActivity, PayIntegerObserver.INSTANCE)

            //微信分享
            EventBus.take<String>("KEY_WX_SHARE_SUCCESS").observe(this@PayActivity, PayStringObserver.INSTANCE)
        }
    }

    private fun initEvent() {
        viewBinding.apply {
            // closeIcon selects WX. Each of the three handlers sets payMethod, checks only its own
            // icon and sets the button text, and only DF shows payGroup.
            closeIcon.onShakeClick {
                payMethod = PayMethod.WX
                closeIcon.setCheckIcon(true)
                thirdIcon.setCheckIcon(false)
                secondIcon.setCheckIcon(false)
                payGroup.setVisible(false)
                payButton.setText(2131952223)
            }

            thirdIcon.onShakeClick {
                payMethod = PayMethod.QB
                closeIcon.setCheckIcon(false)
                thirdIcon.setCheckIcon(true)
                secondIcon.setCheckIcon(false)
                payGroup.setVisible(false)
                payButton.setText(2131952223)
            }

            secondIcon.onShakeClick {
                payMethod = PayMethod.DF
                closeIcon.setCheckIcon(false)
                thirdIcon.setCheckIcon(false)
                secondIcon.setCheckIcon(true)
                payGroup.setVisible(true)
                payButton.setText(2131952224)
            }

            payButton.onShakeClick {
                when (payMethod) {
                    // Each branch sends tradeNo and the current payment type. Responses arrive
                    // through payByWx, payByZfb or payByZfbRetry rather than here.
                    PayMethod.WX -> viewModel.payByWxRequest(tradeNo, getPaymentType())
                    PayMethod.ZFB -> viewModel.payByZfbRequest(tradeNo, getPaymentType())
                    PayMethod.QB -> viewModel.payByQbRequest(tradeNo, getPaymentType())
                    PayMethod.DF -> {
                        // Nothing happens until the pay-info query has delivered, so the
                        // agent-pay share only works after queryPayInfo succeeded. A null
                        // share_info or an empty link does nothing.
                        viewModel.payInfo.value?.info?.share_info?.run {
                            if (link.isNotEmpty()) {
                                shareHelper.shareLink(link, title, desc, imgUrl)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun initRequest() {
        // This first load fills payInfo, which the DF branch of payButton later reads for share
        // data.
        viewModel.queryPayInfo(tradeNo, getPaymentType())
    }

    /**
     * Lazy, but onDestroy reads it, so it is created there if nothing used it earlier.
     */
    val wxApi by lazy { WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID") }

    /**
     * 支付结果回调
     */
    override fun onResult(status: String) {
        // Only the exact status "0000" counts as success. It reports type 1 with prepayId, which
        // is empty if onPayTypeChanged ran before.
        if (status == "0000") {
            viewModel.reportPayResult(1, prepayId, getPaymentType())
        } else {
            shortToast("支付失败")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters both WeChat API handles, the page's own and the share helper's; shareHelper
        // is lazy too, so this creates it if it was never used.
        wxApi.unregisterApp()
        shareHelper.api.unregisterApp()
    }

    /**
     * The click handlers in initEvent set WX, QB and DF.
     */
    enum class PayMethod {
        /** 微信 */
        WX,

        /** 支付宝 */
        ZFB,

        DF,

        /** 钱包 */
        QB,
    }
}
