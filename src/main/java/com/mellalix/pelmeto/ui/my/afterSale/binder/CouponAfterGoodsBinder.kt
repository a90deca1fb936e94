/*
 * Binds one coupon per list row, picking the look from the coupon's status and then filling the
 * fields that every status shares. Status 0 is drawn with a visible status button and the
 * "#F04734" accent color. Statuses 1 to 3 go through CouponViewHelper.resetCouponViews, hide the
 * button and get their own left image. After the status branch, the label, amount, name and
 * subtitle-or-count choice are written. The status button then gets a ClearClickListener built
 * from this binder, the holder and the coupon with type 1.
 */
package com.mellalix.pelmeto.ui.my.afterSale.binder

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.Coupon
import com.mellalix.pelmeto.databinding.BinderCouponAfterGoodsBinding
import com.mellalix.pelmeto.ui.goods.editOrder.binder.ClearClickListener
import com.mellalix.pelmeto.utils.AppUtils
import coupon.CouponViewHelper

class CouponAfterGoodsBinder(val onSelected: (Int, Coupon) -> Unit) :
    QuickViewBindingItemBinder<Coupon, BinderCouponAfterGoodsBinding>() {

    override fun convert(holder: BinderVBHolder<BinderCouponAfterGoodsBinding>, data: Coupon) {
        val binding = holder.viewBinding
        // Only statuses 0 to 3 touch colors, images or the button's visibility. Any other value
        // writes just the time slot, so those views keep whatever a recycled row last held.
        when (data.status) {
            0 -> {
                // The last argument is true only for status 0, the one branch that recolors text
                // instead of calling resetCouponViews.
                CouponViewHelper.setCouponStatus(binding.contentLayout, binding.rightImage, data, true)
                binding.statusText.setVisible(true)
                holder.viewBinding.apply {
                    priceView.setTextColor(Color.parseColor("#F04734"))
                    countText.setTextColor(Color.parseColor("#F04734"))
                    subtitleText.setTextColor(Color.parseColor("#F04734"))
                    titleText.setTextColor(Color.parseColor("#F04734"))
                    arrayOf(
                        discountText,
                        oldPriceText
                    ).forEach {
                        it.setTextColor(Color.parseColor("#232323"))
                    }
                    // Status 0 shows the bare time slot, while statuses 1 to 3 prefix it with a
                    // validity label.
                    oldPriceText.text = data.time_slot
                }

            }
            1 -> {
                CouponViewHelper.setCouponStatus(binding.contentLayout, binding.rightImage, data, false)
                // The three inactive statuses run the same steps and differ only in the resource
                // id given to leftImage.
                CouponViewHelper.resetCouponViews(holder)
                binding.statusText.setVisible(false)
                holder.viewBinding.leftImage.setImageResource(2131231885)
                holder.viewBinding.oldPriceText.text = "有效期：${data.time_slot}"
            }
            2 -> {
                CouponViewHelper.setCouponStatus(binding.contentLayout, binding.rightImage, data, false)
                CouponViewHelper.resetCouponViews(holder)
                binding.statusText.setVisible(false)
                holder.viewBinding.leftImage.setImageResource(2131231883)
                holder.viewBinding.oldPriceText.text = "有效期：${data.time_slot}"
            }
            3 -> {
                CouponViewHelper.setCouponStatus(binding.contentLayout, binding.rightImage, data, false)
                CouponViewHelper.resetCouponViews(holder)
                binding.statusText.setVisible(false)
                holder.viewBinding.leftImage.setImageResource(2131231887)
                holder.viewBinding.oldPriceText.text = "有效期：${data.time_slot}"
            }
            else -> {
                binding.oldPriceText.text = data.time_slot
            }
        }

        // A null or empty label hides the title, but the text is still assigned, so a null label
        // is written into a hidden view.
        holder.viewBinding.titleText.setVisible(!data.label.isNullOrEmpty())
        holder.viewBinding.titleText.text = data.label

        // The button text and click listener are set for every status, including the statuses that
        // hid the button above.
        holder.viewBinding.statusText.let {
            it.text = "立即使用"
            it.setOnClickListener(
                ClearClickListener(
                    this, holder, data, 1
                )
            )
        }
        // Exactly one of subtitleText and countText is visible: the subtitle when coupon_type is
        // 2, the count for any other value.
        binding.subtitleText.setVisible(data.coupon_type == 2)
        holder.viewBinding.countText.setVisible(data.coupon_type != 2)
        holder.viewBinding.discountText.text = data.coupon_name
        // The threshold amount is shown after AppUtils.trimTrailingZeros, not as the raw value.
        holder.viewBinding.priceView.text = AppUtils.trimTrailingZeros(data.enough)
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BinderCouponAfterGoodsBinding =
        BinderCouponAfterGoodsBinding.inflate(layoutInflater, parent, false)
}
