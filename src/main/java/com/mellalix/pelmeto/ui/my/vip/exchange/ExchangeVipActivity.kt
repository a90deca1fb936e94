/*
 * Redeems a VIP exchange code. The field is prefilled from the starting intent, a non-empty code
 * goes to ExchangeVipCodeFlow in the view model's scope, and exchangeSuccess drives the exit. On
 * success the page opens PaySuccessActivity and finishes, so it leaves the back stack. The tip
 * text links to the member agreement url from the user config.
 */
package com.mellalix.pelmeto.ui.my.vip.exchange

import android.os.Bundle
import android.view.View
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.shortToast
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.databinding.ActivityExchangeVipBinding
import com.mellalix.pelmeto.manager.UserManager
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.ui.pay.PaySuccessActivity
import com.mellalix.pelmeto.utils.UriRouter
import com.mellalix.pelmeto.utils.setClickableProtocol

/**
 * 兑换Vip 页面
 */
class ExchangeVipActivity : PageActivity() {

	private val viewBinding: ActivityExchangeVipBinding by viewBindingActivity {
		ActivityExchangeVipBinding.inflate(it.layoutInflater)
	}

	override fun getRootView(): View = viewBinding.root

	override fun initTitleLayout(): AbsTitleLayout {
		return TitleLayout(this, this, "歧黄会员")
	}

	@BindViewModel(model = ExchangeVipViewModel::class)
	lateinit var viewModel: ExchangeVipViewModel

	override fun init(bundle: Bundle?) {
		//填入传入的兑换码
		val exchangeCode = intent.getStringExtra("EXTRA_VIP_CODE").orEmpty()
		viewBinding.codeInput.setText(exchangeCode)

		//点击兑换按钮
		viewBinding.exchangeButton.onShakeClick {
			val code = viewBinding.codeInput.text.toString()
			// The code is sent exactly as typed, without trimming, so a value made only of spaces
			// passes this check.
			if (code.isNotEmpty()) {
				viewModel.showLoading(false)
				viewModel.launchAtViewModel { ExchangeVipCodeFlow(viewModel, code).collectExchange() }
				//通过兑换码兑换Vip特权
			} else {
				shortToast("兑换码不能为空")
			}

		}

		viewBinding.tipText.setClickableProtocol(resources.getText(R.string.user_membership_is_knonw), resources.getText(R.string.user_member_protocol), R.dimen.dp16) {
			UserManager.getConfig { config ->
				val url = config?.user_member_agreement_url.orEmpty()
				UriRouter.openWebPage(this, url)
			}
		}

		// The posted Boolean is not read, so any value delivered here counts as a successful
		// exchange.
		viewModel.exchangeSuccess.observe(this) {
			shortToast("兑换成功")
			// The refresh extra this page received is forwarded unchanged, or as -1 when it was
			// absent.
			startActivity(newIntentWithArg("EXTRA_WHERE_FROM" to 99, "EXTRA_BUY_VIP_AFTER_REFRESH" to intent.getIntExtra("EXTRA_BUY_VIP_AFTER_REFRESH", -1)).apply {
				setClass(this@ExchangeVipActivity, PaySuccessActivity::class.java)
			})
			finish()
		}
	}
}
