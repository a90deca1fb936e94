/*
 * Renders a row of up to four drug coupons from a CouponListPayloadOne inside a list adapter.
 * onCreateViewBinding inflates the row layout, which holds four embedded coupon cells. convert
 * fills that layout each time the row is bound, walking the slots in order, binding coupon i into
 * slot i through bindCoupon and applying setInvisible to every slot past the end of the list.
 */
package com.mellalix.pelmeto.ui.my.healthcard.view

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.setInvisible
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.HealthCardInfo
import com.mellalix.pelmeto.databinding.BinderHealthCouponDrug1Binding
import com.mellalix.pelmeto.databinding.LayoutHealthCardCouponDrug1Binding

class CouponDrug1Binder : QuickViewBindingItemBinder<CouponListPayloadOne, BinderHealthCouponDrug1Binding>() {
    override fun convert(holder: BinderVBHolder<BinderHealthCouponDrug1Binding>, data: CouponListPayloadOne) {
        val coupons = data.list
        val size = coupons.size
        // Every slot is set on every bind, either shown and filled or hidden, so a recycled row
        // never keeps a cell from a longer list. With 2 coupons, slots 1 and 2 are filled and
        // slots 3 and 4 are hidden. Coupons past the fourth are never shown.
        if (size >= 1) {
            holder.viewBinding.drugItem1.rootView.setVisible()
            bindCoupon(holder.viewBinding.drugItem1, coupons[0])
        } else {
            holder.viewBinding.drugItem1.rootView.setInvisible()
        }
        if (size >= 2) {
            holder.viewBinding.drugItem2.rootView.setVisible()
            bindCoupon(holder.viewBinding.drugItem2, coupons[1])
        } else {
            holder.viewBinding.drugItem2.rootView.setInvisible()
        }
        if (size >= 3) {
            holder.viewBinding.drugItem3.rootView.setVisible()
            bindCoupon(holder.viewBinding.drugItem3, coupons[2])
        } else {
            holder.viewBinding.drugItem3.rootView.setInvisible()
        }
        if (size >= 4) {
            holder.viewBinding.drugItem4.rootView.setVisible()
            bindCoupon(holder.viewBinding.drugItem4, coupons[3])
        } else {
            holder.viewBinding.drugItem4.rootView.setInvisible()
        }
    }

    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BinderHealthCouponDrug1Binding {
        return BinderHealthCouponDrug1Binding.inflate(layoutInflater, parent, false)
    }

    companion object {

        /**
         * Static for Java callers. It copies only the two text fields, enough into tvSecond and
         * messages into tvFirst.
         */
        @JvmStatic
        fun bindCoupon(layoutBinding:LayoutHealthCardCouponDrug1Binding,coupon:HealthCardInfo.Coupon){
            layoutBinding.tvSecond.text = coupon.enough
            layoutBinding.tvFirst.text = coupon.messages
        }
    }

}
