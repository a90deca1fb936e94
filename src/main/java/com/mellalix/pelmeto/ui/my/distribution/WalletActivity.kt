/*
 * Wallet screen. On start it requests the commission total through the view model with a loading
 * dialog, and it observes the total and the page state through WalletPriceObserver and
 * WalletAgreementObserver. Both withdraw texts go through confirmWithdraw, which checks balance
 * and then shows a confirmation popup whose confirm button runs OpenUrlAction with the chosen
 * account string. The title action opens the withdrawal record list.
 */
package com.mellalix.pelmeto.ui.my.distribution

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.shortToast
import com.mellalix.pelmeto.databinding.WalletActivityBinding
import com.mellalix.pelmeto.ui.common.title.TitleWithActionLayout
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.weiget.popup.CommonTextPopup

/**
 * 我的钱包。
 */
class WalletActivity : PageActivity() {

    /**
     * Passed to confirmWithdraw when thirdText is tapped; starts empty.
     */
    var cashOutAccount: String = ""

    /**
     * Passed to confirmWithdraw when secondText is tapped; starts empty.
     */
    var bankAccount: String = ""

    /**
     * 当前最大可提现金额
     */
    var balance: Float = 0f

    @BindViewModel(model = DistributionViewMode::class)
    lateinit var viewMode: DistributionViewMode

    val viewBinding by viewBindingActivity { WalletActivityBinding.inflate(layoutInflater) }

    override fun getRootView() = viewBinding.root

    override fun initTitleLayout() = TitleWithActionLayout(this, this, "钱包", "提现记录", listener = {
        startActivity(Intent(this, GetMoneyRecordActivity::class.java))
    })

    override fun init(savedInstanceState: Bundle?) {
        viewBinding.apply {
            // cashOutAccount is read at tap time, not at setup, so any value assigned later is
            // used.
            thirdText.onShakeClick { confirmWithdraw(this@WalletActivity, cashOutAccount) }
            val spannableString = SpannableString("提现到当前登录的微信>")
            // The span runs from 0 to 11, which covers the whole eleven-character label, including
            // the arrow.
            spannableString.setSpan(
                UnderlineSpan(),
                0,
                11,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            secondText.text = spannableString
            secondText.onShakeClick { confirmWithdraw(this@WalletActivity, bankAccount) }
        }
        viewMode.launchSuccess(
            CommissionTotalPriceFetch(viewMode),
            CommissionPriceSetter(viewMode),
            OrderCommissionErrorToast(
                viewMode
            ), isShowLoading = true
        )
        // Registered after the request is launched; because the activity is the lifecycle owner,
        // the observer still gets the value once it is set while the activity is active.
        viewMode.commissionTotalPriceData.observe(this, WalletPriceObserver(this))
        viewMode.pageState.observe(this, WalletAgreementObserver(this))
    }

    private companion object {

        /**
         * A balance of 1.99 shows the minimum-amount toast, while 2.0 or more opens the popup.
         * Cancel gets EmptyCallback, and confirm gets OpenUrlAction with s.
         */
        fun confirmWithdraw(activity: WalletActivity, s: String) {
            if (activity.balance < 2) {
                "至少满2元提现".shortToast()
            } else {
                CommonTextPopup.newInstance(
                    activity,
                    "请确认", "将为您跳转到示例商城小程序进行微信提现",
                    "取消", "确定", false, null, EmptyCallback,
                    OpenUrlAction(activity, s)
                ).show()
            }
        }
    }
}
