/*
 * Binds a coupon's messages text into a tag item; unlike CouponGoodsTagBinder it receives the
 * whole coupon and never hides the view.
 */
package com.mellalix.pelmeto.ui.search.mall.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.pelmeto.api.bean.CouponBean
import com.mellalix.pelmeto.databinding.BinderCouponTagBinding

class CouponTagBinder : QuickViewBindingItemBinder<CouponBean, BinderCouponTagBinding>() {
    override fun convert(holder: BinderVBHolder<BinderCouponTagBinding>, data: CouponBean) {
        holder.viewBinding.tagText.text = data.messages
    }

    /**
     * Inflates without attaching to the parent, leaving attachment to the RecyclerView.
     */
    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BinderCouponTagBinding {
        return BinderCouponTagBinding.inflate(layoutInflater, parent, false)
    }
}
