/*
 * Inflates the VIP purchase binding from the activity's own layout inflater, for the
 * viewBindingActivity delegate.
 */
package com.mellalix.pelmeto.ui.my.vip.buy

import com.mellalix.pelmeto.databinding.ActivityBuyVipBinding

internal object ActivityBindingInflater : (BuyVipActivity) -> ActivityBuyVipBinding {
	override fun invoke(activity: BuyVipActivity): ActivityBuyVipBinding =
		ActivityBuyVipBinding.inflate(activity.layoutInflater)
}
