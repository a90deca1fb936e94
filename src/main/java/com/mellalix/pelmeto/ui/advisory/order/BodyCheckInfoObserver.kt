/*
 * Fills the order screen from loaded body-check info. It stores the shop in activity.phyBean,
 * writes the address, title, prices and user fields into viewBinding, then asks UserManager for
 * the account and binds the detail click. The activity's location must already be set when a value
 * arrives, because it decides whether the address rows are shown.
 */
package com.mellalix.pelmeto.ui.advisory.order

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import androidx.lifecycle.Observer
import app.context.AppContextHolder
import com.mellalix.code.extend.float_
import com.mellalix.code.extend.setVisible
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.api.bean.BodyCheckInfo
import com.mellalix.pelmeto.manager.UserManager
import com.mellalix.pelmeto.utils.AppUtils
import com.mellalix.pelmeto.utils.setFloatPrice

class BodyCheckInfoObserver(
	val activity: BodyCheckOrderActivity
) : Observer<BodyCheckInfo> {
	override fun onChanged(value: BodyCheckInfo) {
		with(value.info) {
			activity.phyBean = phy_info
			// Without a location both address rows are hidden, and ShopSelectedCallback makes them
			// visible again once a shop is picked.
			if (activity.location == null) {
				activity.viewBinding.tvAddressSimple.setVisible(false)
				activity.viewBinding.tvAddressDetail.setVisible(false)
			} else {
				// With a location, the short address reads as shop name plus formatted distance,
				// or stays empty when the shop has no phy_id.
				activity.viewBinding.tvAddressSimple.text =
					if (phy_info?.phy_id != null) "${phy_info!!.phy_name} ${
						AppUtils.formatDistance(
							phy_info!!.distance.toInt()
						)
					}" else ""
				activity.viewBinding.tvAddressDetail.text = phy_info?.address
			}
			activity.viewBinding.tvBodyCheckTitle.text = pro_name
			activity.viewBinding.tvBodyCheckPrice.setFloatPrice(price)
			// 2131952114：金额格式化字符串
			val discountPrice = AppContextHolder.getContext().resources.getString(2131952114, discount_price.toFloat())
			val discountText = SpannableString("-$discountPrice")
			// Range 0..2 covers the minus sign and the first character of the formatted amount,
			// which are drawn at about 0.77 of the normal text size.
			discountText.setSpan(RelativeSizeSpan(0.7692308f), 0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
			activity.viewBinding.tvDiscountPrice.text = discountText
			activity.viewBinding.tvAllPrice.setFloatPrice(pay_money)

			activity.viewBinding.tvUserName.text = user_name
			activity.viewBinding.tvUserIdCard.text = id_card
			activity.viewBinding.tvUserPhone.text = phone
			val payMoney = AppContextHolder.getContext().resources.getString(2131952114, pay_money.float_())
			val payMoneyText = SpannableString("应付金额：$payMoney")
			val symbolSpan = RelativeSizeSpan(0.7222222f)
			// The label 应付金额： is five characters long. So 0..5 is the grey label at about 0.78
			// size, and 5..6 is the amount's first character at about 0.72.
			payMoneyText.setSpan(RelativeSizeSpan(0.7777778f), 0, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
			payMoneyText.setSpan(ForegroundColorSpan(Color.parseColor("#757575")), 0, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
			payMoneyText.setSpan(symbolSpan, 5, 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
			activity.viewBinding.tvPayMoney.text = payMoneyText

			// The callback writes the account's phone into tvUserPhone, replacing the order phone
			// set above whenever it runs.
			UserManager.getInfo(
				UserPhoneCallback(
					activity
				)
			)
			// Here this is value.info, so tapping the card opens the detail page with this item's
			// desc.
			activity.viewBinding.layoutBodyCheck.onShakeClick(
				block = BodyCheckDetailClickAction(
					activity,
					this
				)
			)
		}
	}
}
