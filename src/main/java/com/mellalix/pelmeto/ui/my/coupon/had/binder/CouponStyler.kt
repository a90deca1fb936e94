/*
 * Collects coupon styling helpers alongside an update-failure listener. The static methods set a
 * coupon card's background, or pass text styling straight to CouponBinder so both coupon lists
 * look the same. onFailure only logs the update error under the tag "XUpdate".
 */
package com.mellalix.pelmeto.ui.my.coupon.had.binder

import android.util.Log
import android.view.View
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.pelmeto.api.bean.Coupon
import com.mellalix.pelmeto.databinding.BinderNewCouponItemBinding
import com.mellalix.pelmeto.ui.goods.detail.binner.CouponBinder
import com.xuexiang.xupdate.entity.UpdateError
import com.xuexiang.xupdate.listener.OnUpdateFailureListener

/**
 * 我的优惠券列表项的可用 / 不可用样式，与商品详情的优惠券条目（[CouponBinder]）使用同一套颜色和背景。
 * An instance is also the update checker's default failure listener: it logs the error.
 */
class CouponStyler : OnUpdateFailureListener {

    override fun onFailure(error: UpdateError) {
        Log.e("XUpdate", error.toString())
    }

    companion object {
        /** 卡片背景：可用为彩色，不可用（已使用、已过期）为灰色 */
        @JvmStatic
        fun applyCardStyle(contentLayout: View, data: Coupon, enabled: Boolean) {
            // Picks one of two fixed drawable resources by enabled alone.
            contentLayout.setBackgroundResource(if (enabled) 2131231862 else 2131231871)
        }

        @JvmStatic
        fun applyEnabledStyle(holder: QuickViewBindingItemBinder.BinderVBHolder<BinderNewCouponItemBinding>) {
            // Pure delegation: any change to CouponBinder's enabled style also changes this list.
            CouponBinder.applyEnabledStyle(holder)
        }

        @JvmStatic
        fun applyDisabledStyle(holder: QuickViewBindingItemBinder.BinderVBHolder<BinderNewCouponItemBinding>) {
            // Pure delegation, the disabled counterpart of applyEnabledStyle.
            CouponBinder.applyDisabledStyle(holder)
        }
    }
}
