/*
 * Binds one Coupon into a selectable row and passes row taps to a CouponSelectionToggle, along
 * with the row's position. Each bind sets every view from the coupon's fields. The check icon is
 * picked from data.checked. The toggle changes that flag and then refreshes the whole adapter, so
 * a tap only appears on screen through that rebind. The click listener is set again on each bind
 * and captures the coupon currently bound to the holder.
 */
package com.mellalix.pelmeto.ui.goods.detail.binner

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.Coupon
import com.mellalix.pelmeto.databinding.BinderNewCouponItemBinding
import com.mellalix.pelmeto.ui.goods.detail.popup.CouponSelectionToggle
import com.mellalix.pelmeto.utils.AppUtils

/**
 * 新版优惠券项 Binder
 * 用于展示优惠券，点击时回调选中位置和数据
 */
class SelectableCouponBinder(
    private val clickListener: CouponSelectionToggle
) : QuickViewBindingItemBinder<Coupon, BinderNewCouponItemBinding>() {

    /**
     * Every view is reset on each bind because holders are reused across coupons.
     */
    override fun convert(holder: BinderVBHolder<BinderNewCouponItemBinding>, data: Coupon) {
        with(holder.viewBinding) {
            // ivCheck is always visible in this row. Only its image changes with the checked
            // state.
            ivCheck.setVisible()
            // tvMark is hidden first and shown again further down only when desc is non-empty.
            tvMark.setVisible(false)
            // The badge shows only when use_from equals 1.
            ivOnlyXcx.setVisible(data.use_from == 1)
            // Exactly one of tvZhe and tvM is shown. tvZhe appears when coupon_type == 2, and tvM
            // appears for any other value.
            tvZhe.setVisible(data.coupon_type == 2)
            tvM.setVisible(data.coupon_type != 2)
            // This binder never shows layoutUse.
            layoutUse.setVisible(false)
            tipText.text = data.coupon_name
            valueView.text = AppUtils.trimTrailingZeros(data.enough)
            titleText.text = data.messages
            conditionText.text = "有效期：${data.time_slot}"
            // A null or empty label hides tvMoneyDesc. The text is still assigned, so a null label
            // sets empty text.
            tvMoneyDesc.setVisible(!data.label.isNullOrEmpty())
            tvMoneyDesc.text = data.label
            tvMark.setVisible(data.desc.isNotEmpty())
            tvMark.text = data.desc

            // The check icon follows data.checked on each bind. A toggle only shows once the item
            // is rebound.
            val iconId = if (data.checked) 2131231826 else 2131232539
            ivCheck.setImageResource(iconId)

            rootView.onShakeClick {
                // layoutPosition is read at click time, so it matches what the user currently
                // sees.
                clickListener.invoke(holder.layoutPosition, data)
            }
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BinderNewCouponItemBinding {
        // attachToParent is false because the RecyclerView attaches the item view itself.
        return BinderNewCouponItemBinding.inflate(layoutInflater, parent, false)
    }
}
