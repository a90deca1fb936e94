/*
 * Lets DiffUtil match coupons by coupon_id and treat a matched coupon as unchanged while its total
 * stays equal, so changes to any other field do not cause a rebind.
 */
package com.mellalix.pelmeto.ui.my.coupon.had.binder

import androidx.recyclerview.widget.DiffUtil
import com.mellalix.pelmeto.api.bean.Coupon

class CouponDiffCallback_ : DiffUtil.ItemCallback<Coupon>() {
    override fun areItemsTheSame(oldItem: Coupon, newItem: Coupon): Boolean {
        return oldItem.coupon_id == newItem.coupon_id
    }

    override fun areContentsTheSame(oldItem: Coupon, newItem: Coupon): Boolean {
        return oldItem.coupon_id == newItem.coupon_id && oldItem.total == newItem.total
    }
}
