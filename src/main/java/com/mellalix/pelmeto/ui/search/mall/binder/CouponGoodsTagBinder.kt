/*
 * Binds one coupon message string into a small tag item, as used by GoodsBinder's horizontal
 * coupon row.
 */
package com.mellalix.pelmeto.ui.search.mall.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.databinding.BinderCouponGoodsTagBinding

class CouponGoodsTagBinder : QuickViewBindingItemBinder<String, BinderCouponGoodsTagBinding>() {
    override fun convert(holder: BinderVBHolder<BinderCouponGoodsTagBinding>, data: String) {
        val tagText = holder.viewBinding.tagText
        // An empty string hides the text instead of leaving a blank tag; the other branch makes
        // the view visible again, because a recycled holder may have been hidden by an earlier
        // empty tag.
        if (data.isEmpty()) {
            tagText.setVisible(false)
        } else {
            tagText.setVisible()
            tagText.text = data
        }
    }

    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BinderCouponGoodsTagBinding {
        return BinderCouponGoodsTagBinding.inflate(layoutInflater, parent, false)
    }
}
