/*
 * Binds one VipPowerList.Power into a compact welfare cell that shows only its name and rounded
 * image, with the same tap-to-open-url behaviour as the buy-page binder; the describe field is not
 * shown here.
 */
package com.mellalix.pelmeto.ui.my.vip.buy.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.api.bean.VipPowerList
import com.mellalix.pelmeto.databinding.BinderWelfareBinding
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage
import com.mellalix.pelmeto.utils.UriRouter

class WelfareBinder : QuickViewBindingItemBinder<VipPowerList.Power, BinderWelfareBinding>() {

	override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BinderWelfareBinding {
		return BinderWelfareBinding.inflate(layoutInflater, parent, false)
	}

	override fun convert(holder: BinderVBHolder<BinderWelfareBinding>, data: VipPowerList.Power) = with(holder.viewBinding) {
		val item = data
		text.text = item.name
		image.loadDefaultRoundedImage(item.image)
		// Tapping anywhere in the container opens the item's url as a web page, and an empty url
		// leaves the tap without effect.
		container.onShakeClick {
			if (item.url.isNotEmpty()) {
				UriRouter.openWebPage(context, item.url)
			}
		}
	}
}
