/*
 * A section adapter that binds header rows and ordinary rows from the same CouponList fields with
 * identical mapping. The redemption count is visible only when exchange_num is positive. The
 * adapter also fills the points cost and message, switches between two unit labels by coupon_type,
 * and shows the formatted enough amount and the label. Each bind attaches a fresh listener to the
 * container, built from this adapter, the holder and the item. Headers get CouponClickListener and
 * ordinary rows get CouponItemClickListener.
 */
package com.mellalix.pelmeto.ui.my.score.binder

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.code.extend.setInvisible
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.PointExchange
import com.mellalix.pelmeto.utils.AppUtils

/**
 * 积分兑换 - 优惠券
 */
class PointCouponBinder : BaseSectionQuickAdapter<PointExchange.CouponList, BaseViewHolder>() {

	/**
	 * Headers use the same CouponList type as ordinary rows, so they are filled field for field
	 * the same way.
	 */
	override fun convertHeader(helper: BaseViewHolder, item: PointExchange.CouponList) {
		//  条目点击
		helper.getView<ConstraintLayout>(R.id.container).setOnClickListener(CouponClickListener(this, helper, item))

		if (item.exchange_num.toInt() > 0) {
			helper.getView<TextView>(R.id.tvNum).setVisible()
		} else {
			helper.getView<TextView>(R.id.tvNum).setInvisible()
		}
		// The count text is written regardless of visibility: exchange_num 0 puts "已兑0次" into a
		// hidden view.
		helper.getView<TextView>(R.id.tvNum).text = "已兑${item.exchange_num}次"
		helper.getView<TextView>(R.id.tv_round_piont).text = item.integral
		helper.getView<TextView>(R.id.tvTitle).text = item.messages
		// tv_zhe and tvM exclude each other: coupon_type 2 shows tv_zhe, and any other value shows
		// tvM.
		helper.getView<TextView>(R.id.tv_zhe).setVisible( item.coupon_type == 2 )
		helper.getView<TextView>(R.id.tvM).setVisible( item.coupon_type != 2 )
		helper.getView<TextView>(2131364928).text = AppUtils.formatCache(item.enough)
		helper.getView<TextView>(2131364694).text = item.label
	}

	override fun convert(holder: BaseViewHolder, item: PointExchange.CouponList) {
		//  条目点击
		holder.getView<ConstraintLayout>(R.id.container).setOnClickListener(CouponItemClickListener(this, holder, item))

		// Visibility is set on both branches, so a recycled holder doesn't keep the previous
		// coupon's count state.
		if (item.exchange_num.toInt() > 0) {
			holder.getView<TextView>(R.id.tvNum).setVisible()
		} else {
			holder.getView<TextView>(R.id.tvNum).setInvisible()
		}
		holder.getView<TextView>(R.id.tvNum).text = "已兑${item.exchange_num}次"
		// integral is shown as-is here, without the "兑换" suffix that CouponBinder appends.
		holder.getView<TextView>(R.id.tv_round_piont).text = item.integral
		holder.getView<TextView>(R.id.tvTitle).text = item.messages
		holder.getView<TextView>(R.id.tv_zhe).setVisible( item.coupon_type == 2 )
		holder.getView<TextView>(R.id.tvM).setVisible( item.coupon_type != 2 )
		holder.getView<TextView>(2131364928).text = AppUtils.formatCache(item.enough)
		holder.getView<TextView>(2131364694).text = item.label
	}


}
