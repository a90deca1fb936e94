/*
 * Binds transferable coupon rows through a view-binding item binder. Each row is inflated from its
 * binding and filled with the coupon's enough, messages and time_slot text. A tap on contentLayout
 * passes the coupon to the click callback given to the constructor.
 */
package com.mellalix.pelmeto.ui.my.healthcard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.api.bean.HealthCardInfo
import com.mellalix.pelmeto.databinding.BinderHealthTransferCouponItemBinding

/**转赠优惠券*/
class TransferCouponBinder(private val click: (HealthCardInfo.Coupon) -> Unit) :
    QuickViewBindingItemBinder<HealthCardInfo.Coupon, BinderHealthTransferCouponItemBinding>() {
    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): BinderHealthTransferCouponItemBinding {

        return BinderHealthTransferCouponItemBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        holder: BinderVBHolder<BinderHealthTransferCouponItemBinding>,
        data: HealthCardInfo.Coupon
    ) {
        val binding = holder.viewBinding
        binding.amountView.text = data.enough
        binding.descriptionText.text =data.messages
        binding.valueText.text = data.time_slot

        // The listener is set again on every bind so it captures the coupon now in this row, not
        // one from an earlier use of the recycled view.
        binding.contentLayout.onShakeClick {
            click(data)
        }

    }
}
