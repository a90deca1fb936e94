/*
 * Renders a row of up to three goods coupons from a CouponListPayloadThree in a list adapter.
 * onCreateViewBinding inflates the row with three embedded cells. convert binds coupon i into slot
 * i via bindCoupon and applies setInvisible to the slots beyond the list size.
 */
package com.mellalix.pelmeto.ui.my.healthcard.view

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.setInvisible
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.HealthCardInfo
import com.mellalix.pelmeto.databinding.BinderHealthCouponGoods1Binding
import com.mellalix.pelmeto.databinding.LayoutHealthCardCouponGoods1Binding

class CouponGoods1Binder : QuickViewBindingItemBinder<CouponListPayloadThree, BinderHealthCouponGoods1Binding>() {
    override fun convert(holder: BinderVBHolder<BinderHealthCouponGoods1Binding>, data: CouponListPayloadThree) {
        val coupons = data.list
        val size = coupons.size
        // All three slots are set on each bind, so recycled rows drop stale cells. One coupon
        // fills slot 1 and hides slots 2 and 3, and a fourth coupon is never shown.
        if (size >= 1) {
            holder.viewBinding.goodsItem1.rootView.setVisible()
            bindCoupon(holder.viewBinding.goodsItem1, coupons[0])
        }else{
            holder.viewBinding.goodsItem1.rootView.setInvisible()
        }
        if (size >= 2) {
            holder.viewBinding.goodsItem2.rootView.setVisible()
            bindCoupon(holder.viewBinding.goodsItem2, coupons[1])
        }else{
            holder.viewBinding.goodsItem2.rootView.setInvisible()
        }
        if (size >= 3) {
            holder.viewBinding.goodsItem3.rootView.setVisible()
            bindCoupon(holder.viewBinding.goodsItem3, coupons[2])
        }else{
            holder.viewBinding.goodsItem3.rootView.setInvisible()
        }
    }

    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BinderHealthCouponGoods1Binding {
        return BinderHealthCouponGoods1Binding.inflate(layoutInflater, parent, false)
    }

    companion object {

        /**
         * Static for Java callers. It copies enough into tvSecond and messages into tvFirst, with
         * no status or click handling.
         */
        @JvmStatic
        fun bindCoupon(layoutBinding: LayoutHealthCardCouponGoods1Binding, coupon: HealthCardInfo.Coupon){
            layoutBinding.tvSecond.setText(coupon.enough)
            layoutBinding.tvFirst.setText(coupon.messages)
        }
    }
}
