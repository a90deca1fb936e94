/*
 * Fills one drug-coupon row from an untyped item that is cast to a coupon list entry. The amount
 * and message go into the text, and either the icon or the count subtitle is shown, never both.
 */
package com.mellalix.pelmeto.ui.my.healthcard.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.code.extend.isVisible
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.HealthCardInfo
import com.mellalix.pelmeto.base.BaseViewBindingAdapter
import com.mellalix.pelmeto.databinding.ItemHealthDrugCouponBinding
import viewbinding.ViewBindingHelper

/** 健康卡-药品券适配器 */
class DrugCouponBinder : BaseViewBindingAdapter<Any?, ItemHealthDrugCouponBinding>() {
    override fun convert(holder: BaseViewHolder, item: Any?) {
        // A null item or an item of any other type fails this cast and throws.
        val couponInfo = item as HealthCardInfo.DrugCouponInfo.CouponList
        val binding: ItemHealthDrugCouponBinding = ViewBindingHelper.getBinding<ItemHealthDrugCouponBinding>(holder)

        // A money of exactly 0f shows the icon. Any other value, such as 5f, hides it, and the
        // next line then shows the subtitle with, for example, 共3张 for num 3.
        binding.iconImage.setVisible(couponInfo.money == 0f)
        binding.subtitleText.setVisible(!binding.iconImage.isVisible())
        binding.subtitleText.text = "共${couponInfo.num}张"
        binding.numberView.text = couponInfo.enough
        binding.titleText.text = couponInfo.messages
    }
}
