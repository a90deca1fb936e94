/*
 * Binds each row of a prescription coupon list to a Coupon, showing its type marker, name,
 * formatted threshold price, messages, validity period, optional remark and checked state, and
 * passes row taps to a caller-set callback.
 */
package com.mellalix.pelmeto.ui.advisory.order.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.Coupon
import com.mellalix.pelmeto.app.App
import com.mellalix.pelmeto.base.BaseViewBindingAdapter
import com.mellalix.pelmeto.databinding.BinderChoicePrescriptionCouponBinding
import com.mellalix.pelmeto.utils.PriceFormatUtils
import viewbinding.getViewBinding
import app.common.setCheckState

/**
 * 选择处方优惠券
 * @property onCouponClick Function1<Coupon, Unit>?
 */
@StabilityInferred(parameters = 0)
class ChoicePrescriptionCouponAdapter : BaseViewBindingAdapter<Any, BinderChoicePrescriptionCouponBinding>() {


    /**
     * Null means taps do nothing; the adapter never changes item.checked itself.
     */
    var onCouponClick: ((Coupon) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: Any) {
        // The list is typed Any, so a non-Coupon item throws ClassCastException here.
        item as Coupon
        val binding =
            holder.getViewBinding<BinderChoicePrescriptionCouponBinding>()


        // Exactly one marker shows: coupon_type 2 shows tvZhe, any other value (e.g. 1) shows tvM.
        binding.tvZhe.setVisible(item.coupon_type == 2 )
        binding.tvM.setVisible(item.coupon_type != 2 )

        binding.tvCouponName.text = item.coupon_name
        binding.priceView.setIsUseCustom(false)
        binding.priceView.setTypeface(App.getInstance().getPriceTypeface())
        binding.priceView.setText(PriceFormatUtils.formatPrice(item.enough))
        binding.tvMessages.text=item.messages

        binding.tvTimeSlot.text="有效期："+item.time_slot
        // An empty desc hides the remark view.
        binding.tvMark.setVisible(item.desc.isNotEmpty())
        binding.tvMark.text = item.desc

        binding.ivCheck.setCheckState(item.checked)
        // The listener is reset on every bind, so a recycled row reports its current item.
        holder.itemView.onShakeClick {
            onCouponClick?.invoke(item)
        }

    }
}
