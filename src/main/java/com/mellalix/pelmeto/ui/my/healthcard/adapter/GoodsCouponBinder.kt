/*
 * Binds a health-card coupon row from an untyped item cast to a coupon list entry. card_status
 * picks the subtitle label. coupon_status 2 puts the row in its marked state: the icon shows, the
 * subtitle turns dark and taps are ignored. Any other coupon_status gives a white subtitle, and a
 * tap passes the coupon to the click callback.
 */
package com.mellalix.pelmeto.ui.my.healthcard.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.code.R
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.HealthCardInfo
import com.mellalix.pelmeto.base.BaseViewBindingAdapter
import com.mellalix.pelmeto.databinding.ItemHealthGoodCouponBinding
import viewbinding.ViewBindingHelper

/**
 * 健康卡内页-药品卡支持
 */
class GoodsCouponBinder(private val click: (HealthCardInfo.DrugCouponInfo.CouponList) -> Unit) : BaseViewBindingAdapter<Any?, ItemHealthGoodCouponBinding>() {

    override fun convert(holder: BaseViewHolder, item: Any?) {
        val couponInfo = item as HealthCardInfo.DrugCouponInfo.CouponList
        val binding: ItemHealthGoodCouponBinding = ViewBindingHelper.getBinding<ItemHealthGoodCouponBinding>(holder)
        binding.numberView.text = couponInfo.enough
        binding.titleText.text = couponInfo.messages

        val textStr: String
        val card_status: Int = couponInfo.card_status
        // Only card_status 2 reads 去使用. Every other value, including 0, reads 开卡领.
        if (card_status == 2) {
            textStr = "去使用"
        } else {
            textStr = "开卡领"
        }
        binding.subtitleText.text = textStr

        val couponStatus = couponInfo.coupon_status
        // Visibility and color are set in both cases because recycled rows keep the state of their
        // last coupon.
        binding.iconImage.setVisible( couponStatus == 2)
        binding.subtitleText.setTextColor(
            if (couponStatus == 2) {
                app.theme.ColorResolver.resolve(R.color.ktx_base_text_color_black_33, context)
            } else {
                app.theme.ColorResolver.resolve(R.color.white, context)
            }
        )
        binding.contentLayout.onShakeClick {
            // 券状态为 2 时不响应点击
            if (couponInfo.coupon_status == 2) {
                return@onShakeClick
            }
            click(couponInfo)
        }
    }
}
