/*
 * Binds one points-exchange coupon card from a PointExchange.CouponList through a view binding.
 * isDrug sets the card's selected state and chooses its round icon. exchange_num decides whether
 * the redemption count is visible, and coupon_type chooses between two unit labels. The amount,
 * description and points cost are also filled in. Both the card and the whole row forward clicks
 * with the bound item to the listener given to the constructor.
 */
package com.mellalix.pelmeto.ui.my.score.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setInvisible
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.PointExchange
import com.mellalix.pelmeto.databinding.BinderPointCouponCommonNewBinding
import com.mellalix.pelmeto.utils.AppUtils

/**
 * 积分兑换 - 优惠券
 */
class CouponBinder(itemListener: (PointExchange.CouponList) -> Unit) :
	QuickViewBindingItemBinder<PointExchange.CouponList, BinderPointCouponCommonNewBinding>() {

	val onItemClick = itemListener

	override fun convert(
		holder: BinderVBHolder<BinderPointCouponCommonNewBinding>,
		item: PointExchange.CouponList
	) {

		// The state is assigned on every bind, true or false, so recycled rows don't keep another
		// coupon's selection.
		holder.viewBinding.shadowLayout.isSelected = item.isDrug

		holder.viewBinding.iconImage.setImageResource(
			if (item.isDrug) R.drawable.ic_coupon_round_drug else R.drawable.ic_coupon_round_default
		)

		holder.viewBinding.titleText.text = item.label

		//  0 - > 不显示
		if (item.exchange_num.toInt() > 0) {
			holder.viewBinding.tipText.setVisible()
		} else {
			holder.viewBinding.tipText.setInvisible()
		}
		// The text is filled even while hidden: exchange_num 3 gives "已兑3次".
		holder.viewBinding.tipText.text = "已兑${item.exchange_num}次"

		// Exactly one of these shows: dateText for coupon_type 2, unitText for every other value.
		holder.viewBinding.dateText.setVisible(item.coupon_type == 2)
		holder.viewBinding.unitText.setVisible(item.coupon_type != 2)

		holder.viewBinding.amountView.text = AppUtils.formatCache(item.enough)
		holder.viewBinding.descriptionText.text = item.messages
		// integral is joined as text, so "200" becomes "200兑换".
		holder.viewBinding.statusText.text = item.integral + "兑换"

		// The card gets its own handler as well as the row, so taps landing on the card still
		// reach the listener with this item.
		holder.viewBinding.shadowLayout.onShakeClick {
			onItemClick(item)
		}
		// 整个item可点击
		holder.itemView.onShakeClick {
			onItemClick(item)
		}

	}


	override fun onCreateViewBinding(
		layoutInflater: LayoutInflater,
		parent: ViewGroup,
		viewType: Int
	): BinderPointCouponCommonNewBinding {
		return BinderPointCouponCommonNewBinding.inflate(layoutInflater, parent, false)
	}


}
