package com.mellalix.pelmeto.ui.my.score.binder

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.pelmeto.api.bean.PointExchange

class CouponItemClickListener(val binder: PointCouponBinder, val holder: BaseViewHolder, val item: PointExchange.CouponList) : View.OnClickListener {

	/**
	 * Any tap on an ordinary coupon row ends in NullPointerException; position is read but not
	 * used.
	 */
	override fun onClick(v: View?) {
		val position = holder.adapterPosition
		// No handler is attached to this click, so it always fails
		throw NullPointerException()
	}

}
