/*
 * Shows the screen after a payment: a header, a two-column staggered goods list, and several views
 * whose taps all go through jumpAfterPay. The launching intent supplies whereFrom, orderId,
 * buyVipAfterRefresh and tip texts. init reads whereFrom to set the labels and choose which
 * view-model load to start. jumpAfterPay reads the same value to choose which refresh event to
 * post, which screen to open and which earlier activities to close. View-model results come back
 * through four observers that each hold this activity, and onPause and onStop record page data
 * only while the footer layout is visible.
 */
package com.mellalix.pelmeto.ui.pay

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseBinderAdapter
import com.pelvebex.core.store.PreferenceStore
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.isVisible
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.code.utils.StatusBarUtils
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.api.bean.Goods
import com.mellalix.pelmeto.databinding.ActivityPaySuccessBinding
import com.mellalix.pelmeto.databinding.ActivityPaySuccessHeaderBinding
import com.mellalix.pelmeto.ui.accompany.AccompanyWriteAct
import com.mellalix.pelmeto.ui.advisory.order.BodyCheckOrderActivity
import com.mellalix.pelmeto.ui.advisory.order.perscription.PrescriptionOrderWriteActivity
import com.mellalix.pelmeto.ui.buyDrug.robot.ConvenienceGuidesAct
import com.mellalix.pelmeto.ui.goods.editOrder.EditOrderActivity
import com.mellalix.pelmeto.ui.goods.manager.OrderManagerActivity
import com.mellalix.pelmeto.ui.main.mall.binder.MallGoodsItemBinder
import com.mellalix.pelmeto.ui.my.distribution.NotDistributionPersonAct
import com.mellalix.pelmeto.ui.my.kf.CustomerServiceViewModel
import com.mellalix.pelmeto.ui.my.vip.buy.BuyVipActivity
import com.mellalix.pelmeto.ui.my.vip.info.VipInfoActivity
import com.mellalix.pelmeto.ui.order.bodyCheck.detail.BodyCheckOrderDetailActivity
import com.mellalix.pelmeto.ui.order.drug.detail.DrugOrderDetailActivity
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.ui.pay.pop.PaySuccessCouponPopup
import com.mellalix.pelmeto.utils.UriRouter
import com.mellalix.pelmeto.weiget.popup.DistributionPresonPopup
import com.mellalix.pelmeto.weiget.recycler.StaggeredItemDecoration
import com.lxj.xpopup.core.PopupInfo
import theme.IntentExtras
import event.EventBus

class PaySuccessActivity : PageActivity() {

    @BindViewModel(model = PayViewModel::class)
    lateinit var viewModel: PayViewModel
    /**
     * Used only by the floating button in the whereFrom 6 branch to start a chat about orderId.
     */
    @BindViewModel(model = CustomerServiceViewModel::class)
    lateinit var cardInfoViewModel: CustomerServiceViewModel

    /**
     * 使用 ViewBinding 代理获取视图绑定实例。
     */
    val viewBinding by viewBindingActivity { ActivityPaySuccessBinding.inflate(it.layoutInflater) }
    /**
     * Inflated separately from the page binding and attached to goodsAdapter as a header view in
     * init, so its title and icon scroll with the goods list.
     */
    val viewHeaderBinding by viewBindingActivity { ActivityPaySuccessHeaderBinding.inflate(it.layoutInflater) }

    /**
     * Built on first access. The first callback passes the coupon to viewModel.receiveCoupon, and
     * the second opens that coupon's goods by coupon_id and coupon_data_id.
     */
    val couponPopup by lazy {
        PaySuccessCouponPopup(this, {
            viewModel.receiveCoupon(it)
        }, {
            UriRouter.openCouponGoods(this, it.coupon_id, it.coupon_data_id)
        }).apply {
            popupInfo = PopupInfo()
        }
    }
    /**
     * Built on first access; its confirm action opens NotDistributionPersonAct with an intent from
     * newIntentWithArg.
     */
    val distributionPopup by lazy {
        DistributionPresonPopup.newInstance(
            this,
            content = "\u60a8\u6709\u661f\u63a8\u5b98\u6743\u76ca\u5f85\u9886\u53d6\uff01\n\u5206\u4eab\u597d\u7269\uff0c\u8d5a\u53d6\u4f63\u91d1\uff0c\n\u5f00\u542f\u526f\u4e1a\u6f5c\u529b\uff0c\u521b\u9020\u989d\u5916\u6536\u76ca\n\u70b9\u51fb\u5373\u523b\u5f00\u901a\uff01",
            okString = "\u53bb\u7533\u8bf7\u661f\u63a8\u5b98",
            showClose = true
        ) {
            val intent = newIntentWithArg()
            intent.setClass(this, NotDistributionPersonAct::class.java)
            startActivity(intent)
        }
    }

    companion object {
        // 跳转路由
        fun jumpAfterPay(activity: PaySuccessActivity) {
            // Every listed branch finishes this activity, but a whereFrom value outside the list
            // falls to the empty else, so the tap does nothing. For example, 7 with
            // buyVipAfterRefresh -1 posts -1, opens VipInfoActivity and closes both this screen
            // and BuyVipActivity, while 7 with 1 only posts 1 and closes them.
            when (activity.whereFrom) {
                8 -> {
                    EventBus.get<String>("KEY_REFRESH_ORDER_CHECK_BODY").post("")
                    activity.finish()
                }

                12 -> {
                    activity.finish()
                    // The order id travels under the key "ORDER_ID", written by IntentExtras.fill.
                    val pairs = arrayOf("ORDER_ID" to activity.orderId)
                    val intent = Intent(activity, AccompanyWriteAct::class.java)
                    IntentExtras.fill(intent, pairs)
                    activity.startActivity(intent)
                }

                7, 99 -> {
                    // The refresh value is posted in every case, before the -1 check below decides
                    // whether to open the member screen.
                    val sender = EventBus.get<Int>("KEY_BUY_VIP_AFTER_REFRESH")
                    sender.post(activity.buyVipAfterRefresh)
                    if (activity.buyVipAfterRefresh == -1) {
                        val intent = newIntentWithArg()
                        intent.setClass(activity, VipInfoActivity::class.java)
                        activity.startActivity(intent)
                    }
                    activity.finish()
                    // Closes any open BuyVipActivity, so going back does not land on the purchase
                    // page.
                    ActivityUtils.finishActivity(BuyVipActivity::class.java)
                }

                1 -> {
                    val intent = newIntentWithArg()
                    intent.setClass(activity, OrderManagerActivity::class.java)
                    activity.startActivity(intent)
                    activity.finish()
                    // Closes the order-editing screen, so back from the order manager skips it.
                    ActivityUtils.finishActivity(EditOrderActivity::class.java)
                }

                2 -> {
                    // This branch posts Int 0, while branch 3 posts an empty String on the same
                    // key.
                    EventBus.get<Int>("KEY_REFRESH_ORDER_LIST").post(0)
                    activity.finish()
                }

                3 -> {
                    EventBus.get<String>("KEY_REFRESH_ORDER_LIST").post("")
                    activity.finish()
                }

                4 -> {
                    EventBus.get<String>("KEY_PAY_DOCTOR_SUCCESS").post("")
                    activity.finish()
                }

                5 -> {
                    // Passes the order id together with a refresh flag of true to the detail
                    // screen.
                    val intent = newIntentWithArg(
                        "EXTRA_BODY_CHECK_ORDER_ID" to activity.orderId,
                        "EXTRA_NEED_REFRESH" to true
                    )
                    intent.setClass(activity, BodyCheckOrderDetailActivity::class.java)
                    activity.startActivity(intent)
                    activity.finish()
                    ActivityUtils.finishActivity(BodyCheckOrderActivity::class.java)
                }

                6 -> {
                    val intent = newIntentWithArg(
                        "EXTRA_ORDER_ID" to activity.orderId
                    )
                    intent.setClass(activity, DrugOrderDetailActivity::class.java)
                    activity.startActivity(intent)
                    activity.finish()
                    // Both the guide screen and the prescription form are closed, so back from the
                    // drug order detail skips them.
                    ActivityUtils.finishActivity(ConvenienceGuidesAct::class.java)
                    ActivityUtils.finishActivity(PrescriptionOrderWriteActivity::class.java)
                }

                else -> {}
            }
        }
    }

    /**
     * Set to 1 in the loading branches of init and passed to loadRecommendGoods or queryPayOrder.
     */
    var selectedType = 1

    /** 推荐商品列表的页码，刷新时回到第 1 页 */
    var page = 1

    /**
     * Falls back to "0" when the extra is absent; being lazy, it is read from the intent once, on
     * first access.
     */
    val integral: String by lazy {
        intent.getStringExtra("EXTRA_INTEGRAL_AT_APY") ?: "0"
    }

    val currentIntegral: String by lazy {
        intent.getStringExtra("EXTRA_INTEGRAL_CURRENT_APY") ?: "0"
    }

    val payTip: String by lazy {
        intent.getStringExtra("EXTRA_PAY_SUCCESS_TIP") ?: ""
    }

    /**
     * Defaults to 1, so an intent without this extra takes the first init branch, and jumpAfterPay
     * then opens OrderManagerActivity.
     */
    val whereFrom: Int by lazy {
        intent.getIntExtra("EXTRA_WHERE_FROM", 1)
    }

    /**
     * Defaults to -1, the value that makes the whereFrom 7 and 99 routes open VipInfoActivity.
     */
    val buyVipAfterRefresh by lazy {
        intent.getIntExtra("EXTRA_BUY_VIP_AFTER_REFRESH", -1)
    }

    override fun getRootView(): View = viewBinding.root

    /**
     * Pairs with the dark status-bar font and icons set at the start of init.
     */
    override fun isNeedTranslucentStatus(): Boolean = true

    /**
     * An empty string when the extra is missing; it is sent to the detail screens, the chat and
     * queryPayOrder.
     */
    val orderId: String by lazy {
        intent.getStringExtra("EXTRA_ID_AT_APY") ?: ""
    }

    /**
     * Holds one binder, for Goods items; any other item type has no binder in this adapter.
     */
    val goodsAdapter = BaseBinderAdapter().apply {
        addItemBinder(Goods::class.java, MallGoodsItemBinder(0))
    }

    override fun init(savedInstanceState: Bundle?) {

        StatusBarUtils.setStatusBarFontAndIconColor(this, true)
        // Four views, two in the page and two in the header, all route to the same jumpAfterPay.
        viewBinding.statusText.onShakeClick {
            jumpAfterPay(this)
        }
        viewHeaderBinding.titleText.onShakeClick {
            jumpAfterPay(this)
        }
        viewBinding.iconImage.onShakeClick {
            jumpAfterPay(this)
        }
        viewHeaderBinding.iconImage.onShakeClick {
            jumpAfterPay(this)
        }

        // The observers are registered with this activity as lifecycle owner before the loads
        // below start, so the results reach them, and the observers are removed when the activity
        // is destroyed.
        viewModel.mallGoods.observe(this, PaySuccessListObserver(this))
        viewModel.recommendGoods.observe(this, PaySuccessStateObserver(this))
        viewModel.paySuccessCoupon.observe(this, PaySuccessCouponObserver(this))
        viewModel.couponResultAlias.observe(this, ReceiveCouponResultObserver(this))

        viewBinding.recyclerView.apply {
            // Two columns, laid out vertically.
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            addItemDecoration(StaggeredItemDecoration(2, 0, 2131165529, 2131165463, 2131165463, 2131165814, 2131165814, true, true))
            adapter = goodsAdapter
        }
        // The header is added after the adapter is set, so it sits above the goods items.
        goodsAdapter.addHeaderView(viewHeaderBinding.root)
        // Refresh and load-more are both handed to PaySuccessRefreshListener, which holds this
        // activity.
        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(PaySuccessRefreshListener(this))

        // Only branches 1, 2, 3 and 6 start loading data; 7, 99 and the else branch only set
        // labels.
        when (whereFrom) {
            1, 2, 3 -> {
                viewBinding.detailText.text = "\u652f\u4ed8\u6210\u529f"
                viewBinding.statusText.text = "\u67e5\u770b\u8ba2\u5355\u8be6\u60c5"
                this.selectedType = 1
                viewModel.loadRecommendGoods(selectedType)
                viewModel.loadPaySuccessCoupon()
            }

            6 -> {
                viewBinding.detailText.text = "\u652f\u4ed8\u6210\u529f"
                viewBinding.statusText.text = "\u67e5\u770b\u8ba2\u5355\u8be6\u60c5"
                viewBinding.actionText.text = payTip
                viewHeaderBinding.subtitleText.text = payTip
                viewBinding.floatingButton.setVisible()
                viewBinding.floatingButton.onShakeClick {
                    // The chat starts only when it.isNotDrag() holds for the clicked view.
                    if (it.isNotDrag()) {
                        cardInfoViewModel.startChat(this, orderId, "PRESCIRIPTION_ORDER")
                    }
                }
                // Hides the header layout in this branch only.
                viewBinding.headerLayout.setVisible(false)
                this.selectedType = 1
                // This branch calls queryPayOrder with the order id and true, where branches 1–3
                // call loadRecommendGoods and loadPaySuccessCoupon.
                viewModel.queryPayOrder(selectedType, orderId, true)
            }

            7 -> {
                // Any value other than 1 or 2 gets the same label as -1.
                when (buyVipAfterRefresh) {
                    -1 -> viewBinding.statusText.text = "\u524d\u5f80\u4f1a\u5458\u4e2d\u5fc3"
                    1 -> viewBinding.statusText.text = "\u8fd4\u56de\u8d2d\u7269\u8f66"
                    2 -> viewBinding.statusText.text = "\u8fd4\u56de\u586b\u5199\u8ba2\u5355"
                    else -> viewBinding.statusText.text = "\u524d\u5f80\u4f1a\u5458\u4e2d\u5fc3"
                }
                viewBinding.detailText.text = "\u652f\u4ed8\u6210\u529f"
            }

            99 -> {
                viewBinding.detailText.text = "\u5151\u6362\u6210\u529f"
                viewBinding.statusText.text = "\u524d\u5f80\u4f1a\u5458\u4e2d\u5fc3"
            }

            else -> {
                viewBinding.detailText.text = "\u652f\u4ed8\u6210\u529f"
                viewBinding.statusText.text = "\u67e5\u770b\u8ba2\u5355\u8be6\u60c5"
            }
        }
    }

    override fun onPause() {
        // The code is stored before super.onPause, and only while the footer is showing.
        if (viewBinding.footerLayout.isVisible()) {
            PreferenceStore.putString("BURIED_POINT_LAST_CODE", "YHAPPA000004")
        }
        super.onPause()
    }

    override fun onStop() {
        // Reports this page with the order id and type "7" on each stop, but only while the footer
        // is visible.
        if (viewBinding.footerLayout.isVisible()) {
            pageReport("YHAPPA000004", orderId, type = "7")
        }
        super.onStop()
    }
}
