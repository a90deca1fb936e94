/*
 * Binds one VipPowerList.Power into a row of the buy-VIP welfare list: two text views, a rounded
 * icon and a tap handler. The adapter calls onCreateViewBinding when it creates a row view and
 * convert each time a row is bound.
 */
package com.mellalix.pelmeto.ui.my.vip.buy.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.api.bean.VipPowerList
import com.mellalix.pelmeto.databinding.BinderBuyVipWelfareBinding
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage
import com.mellalix.pelmeto.utils.UriRouter

class BuyWelfareBinder : QuickViewBindingItemBinder<VipPowerList.Power, BinderBuyVipWelfareBinding>() {

	override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BinderBuyVipWelfareBinding {
		return BinderBuyVipWelfareBinding.inflate(layoutInflater, parent, false)
	}

	override fun convert(holder: BinderVBHolder<BinderBuyVipWelfareBinding>, data: VipPowerList.Power) = with(holder.viewBinding) {
		val item = data
		descText.text = item.name
		titleText.text = item.describe
		iconImage.loadDefaultRoundedImage(item.image)
		contentLayout.onShakeClick {
			// An empty url makes the tap do nothing; any other value is handed to UriRouter to
			// open as a web page.
			if (item.url.isNotEmpty()) {
				UriRouter.openWebPage(context, item.url)
			}
		}
	}
}
