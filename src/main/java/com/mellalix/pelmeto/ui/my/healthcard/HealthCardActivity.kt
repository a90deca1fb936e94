/*
 * Shows the health card screen by swapping one of three status fragments into R.id.content. It
 * starts with the status from the intent extra and switches fragments when loaded card info
 * reports a different status. Several view model streams drive the rest: an open-card result leads
 * either to payment or to the success screen, share data goes to the WeChat helper, and gift-card
 * pricing feeds a lazily created popup. Event bus keys trigger reloading and pay-success handling.
 * The initial coupon and card-info requests are sent only after all observers are registered.
 */
package com.mellalix.pelmeto.ui.my.healthcard

import android.os.Bundle
import android.view.View
import app.common.AppHelpers
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.CouponGiveToPopData
import com.mellalix.pelmeto.databinding.ActivityHealthCardBinding
import com.mellalix.pelmeto.ui.my.giftcard.GiftCardViewModel
import com.mellalix.pelmeto.ui.my.giftcard.pop.GiftCardPopup
import com.mellalix.pelmeto.ui.my.healthcard.status.HealthCardDueFragment
import com.mellalix.pelmeto.ui.my.healthcard.status.HealthCardUsingFragment
import com.mellalix.pelmeto.ui.my.healthcard.status.HealthCardWaitFragment
import com.mellalix.pelmeto.ui.my.kf.CustomerServiceViewModel
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.ui.pay.PayActivity
import com.mellalix.pelmeto.utils.WeChatShareHelper
import com.lxj.xpopup.core.PopupInfo
import event.EventBus as MessageBus

/**
 * 健康卡页面，通过 "EXTRA_HEALTH_CARD_STATUS" 传入要展示的状态
 */
class HealthCardActivity : PageActivity() {

    @BindViewModel(model = HealthCardViewModel::class)
    lateinit var viewModel: HealthCardViewModel

    @BindViewModel(model = CustomerServiceViewModel::class)
    lateinit var customerViewModel: CustomerServiceViewModel

    @BindViewModel(model = GiftCardViewModel::class)
    lateinit var giftCardViewModel: GiftCardViewModel

    /**
     * Created on first use. Selection changes request pricing with mode 2 and the ids joined by
     * commas, so ["a","b"] becomes "a,b". Confirming requests with mode 1 for the chosen
     * gift_card_id and posts total_price to viewModel.message.
     */
    private val giftCardPopup by lazy {
        GiftCardPopup(
            context = this,
            changeListener = { cardIds ->
                // 未选择任何卡时传 "-1"
                giftCardViewModel.requestPayInfoForCoupon(2, 0, false, cardIds.ifEmpty { listOf("-1") }.joinToString(","))
            },
            okListener = {
                giftCardViewModel.requestPayInfoForCoupon(1, 0, false, it.gift_card_id)
                viewModel.message.postValue(it.total_price)
            }
        ).also { it.popupInfo = PopupInfo() }
    }

    private val viewBinding by viewBindingActivity { activity: HealthCardActivity ->
        ActivityHealthCardBinding.inflate(activity.layoutInflater)
    }

    override fun getRootView(): View = viewBinding.root

    /** 当前展示的健康卡状态 */
    private var status = 1

    override fun init(savedInstanceState: Bundle?) {

        // A missing extra falls back to 1, which shows the wait fragment.
        status = intent.getIntExtra("EXTRA_HEALTH_CARD_STATUS", 1)

        showFragment(status)

        viewModel.healthCardInfo.observe(this) { healthCardInfo ->
            if (healthCardInfo == null) return@observe
            // The fragment is replaced only when the status actually changes, so repeated info
            // updates with the same status do not recreate it.
            if (status != healthCardInfo.card_status) {
                status = healthCardInfo.card_status
                showFragment(status)
            }
        }

        viewModel.openHealthCardResult.observe(this) {
            if (it == null) return@observe
            // A payable amount opens PayActivity with the trade number and source 9. Otherwise the
            // success screen opens and KEY_PAY_HEALTH_CARD_SUCCESS is posted. This activity's own
            // subscription to that key then calls handlePaySuccess.
            if (AppHelpers.isPayable(it.pay_money)) {
                val intent = newIntentWithArg("EXTRA_TRADE_NO" to it.trade_no, "EXTRA_WHERE_FROM" to 9)
                intent.setClass(this, PayActivity::class.java)
                startActivity(intent)
            } else {
                val intent = newIntentWithArg()
                intent.setClass(this, HealthCardPaymentSuccessActivity::class.java)
                startActivity(intent)

                MessageBus.get("KEY_PAY_HEALTH_CARD_SUCCESS").post("")
            }
        }

        // Every emission forwards the status, whatever its value.
        viewModel.enabledFlag.observe(this) {
            customerViewModel.sendHealthCardStatus(this)
        }

        viewModel.shareLiveData.observe(this) {
            // Type 1 shares a link, and only when the link is non-empty. Type 2 shares using
            // userName and path. Any other type is ignored.
            if (it.type == 1) {
                if (it.share_info.link.isNotEmpty()) {
                    weChatShareHelper.shareLink(
                        link = it.share_info.link,
                        title = it.share_info.title,
                        desc = it.share_info.desc,
                        imageUrl = it.share_info.imgUrl
                    )
                }
            } else if (it.type == 2) {
                weChatShareHelper.preloadThumbnailAndShare(
                    userName = it.share_info.userName,
                    path = it.share_info.path,
                    title = it.share_info.title,
                    desc = it.share_info.desc,
                    imageUrl = it.share_info.imgUrl
                )
            }
        }

        // Both branches refresh the popup's data, but only needPop displays it.
        giftCardViewModel.preferentialResult.observe(this) { (needPop, data) ->
            if (needPop) {
                giftCardPopup.updateData(data)
                giftCardPopup.show()
            } else {
                giftCardPopup.updateData(data)
            }
        }

        giftCardViewModel.cardPayInfo.observe(this) { giftCardPopup.updateData(it) }

        // After each refresh, pricing is requested again with mode 0 for the currently checked
        // cards.
        giftCardViewModel.refreshDone.observe(this) { giftCardViewModel.requestPayInfoForCoupon(0, 0, false, giftCardViewModel.getCheckedCardIds()) }
        // Issued after the observers above, so the responses reach the popup and fragments.
        giftCardViewModel.requestPayInfoForCoupon(1, 0, false, giftCardViewModel.getCheckedCardIds())
        viewModel.loadHealthCardInfo()

        MessageBus.get("KEY_REFRESH_HEALTH_CARD_PAGE").observe(this) { viewModel.loadHealthCardInfo() }
        MessageBus.get("KEY_HEALTH_CARD_SHARE_COUPON").observe(this) { it as CouponGiveToPopData }
        MessageBus.get("KEY_PAY_HEALTH_CARD_SUCCESS").observe(this) { viewModel.handlePaySuccess() }
    }

    private fun showFragment(status: Int) {
        supportFragmentManager.beginTransaction().apply {
            // A status outside 1–3 commits an empty transaction and leaves the current fragment in
            // place.
            when (status) {
                1 -> replace(R.id.content, HealthCardWaitFragment())
                2 -> replace(R.id.content, HealthCardUsingFragment())
                3 -> replace(R.id.content, HealthCardDueFragment())
            }
        }.commit()
    }

    /**
     * Created lazily, so the helper exists only once a share event arrives.
     */
    private val weChatShareHelper: WeChatShareHelper by lazy { WeChatShareHelper(this) }

    override fun isNeedTranslucentStatus() = true
}
