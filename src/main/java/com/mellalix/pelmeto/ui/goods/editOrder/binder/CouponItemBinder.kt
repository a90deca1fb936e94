/*
 * Binds one coupon row: it fills name, amount, conditions, label, remark and check state from the
 * coupon, and greys the row out when the coupon has non-empty tips. Row clicks reach
 * selectedListener only for usable coupons, while the markup-order button always reaches
 * couponActListener. The button's visibility also depends on the EXTRA_WHERE_FROM value stored in
 * SPUtils, which is read on every bind and defaults to 0.
 */
package com.mellalix.pelmeto.ui.goods.editOrder.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import app.theme.ColorResolver
import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.code.R
import com.mellalix.pelmeto.api.bean.UseFulAndNotCoupon
import com.mellalix.pelmeto.databinding.BinderNewCouponItemBinding
import com.mellalix.pelmeto.ui.goods.editOrder.popup.CouponClickHandler
import com.mellalix.pelmeto.ui.goods.editOrder.popup.CouponSelectHandler
import com.mellalix.pelmeto.utils.AppUtils
import app.common.AppHelpers
import app.context.AppContextHolder

/**
 * 优惠券的item param couponActListener 点击使用的应用优惠券按钮回调 param selectedListener
 * 选中的优惠券回调
 */
class CouponItemBinder(
    val couponActListener: CouponClickHandler,
    val selectedListener: CouponSelectHandler,
) : QuickViewBindingItemBinder<UseFulAndNotCoupon.Item, BinderNewCouponItemBinding>() {
    /**
     * Called for each bound row. Every visibility, colour and image is set in both branches, so a
     * recycled holder keeps no styling from its previous coupon.
     */
    override fun convert(
        holder: QuickViewBindingItemBinder.BinderVBHolder<BinderNewCouponItemBinding>,
        data: UseFulAndNotCoupon.Item,
    ) {
        val binding = holder.viewBinding
        // layoutUse is hidden for every row this binder draws.
        binding.layoutUse.setVisible(false)
        // The markup-order button shows only when make_type is 1 and the stored EXTRA_WHERE_FROM
        // is 1. For example, make_type 1 with nothing stored reads 0 and hides the button.
        binding.tvGoMarkUpOrder.setVisible(data.coupon.make_type == 1 &&
                SPUtils.getInstance().getInt("EXTRA_WHERE_FROM", 0) == 1)
        // coupon_type 2 shows tvZhe and hides tvM, and any other type does the reverse, so exactly
        // one of the two is visible.
        binding.tvZhe.setVisible(data.coupon.coupon_type == 2)
        binding.tvM.setVisible(data.coupon.coupon_type != 2)
        val coupon_name = data.coupon.coupon_name
        binding.tipText.text = coupon_name

        val trimTrailingZeros =
            AppUtils.trimTrailingZeros(data.coupon.enough)
        binding.valueView.text = trimTrailingZeros
        val messages = data.coupon.messages
        binding.titleText.text = messages
        val time_slot = data.coupon.time_slot
        binding.conditionText.text = time_slot
        // The label view shows only for a non-null, non-empty label. Its text is not reset
        // otherwise, but the view is hidden then.
        binding.tvMoneyDesc.setVisible(!(data.coupon.label == null || data.coupon.label!!.length == 0))
        if (!(data.coupon.label == null || data.coupon.label!!.length == 0)) {
            binding.tvMoneyDesc.text = data.coupon.label
        }
        // An empty desc hides the remark view, but its text is still set to the empty value.
        binding.tvMark.setVisible(data.coupon.desc.length > 0)
        binding.tvMark.text = data.coupon.desc
        // The check icon follows isSelected. The icon view itself is hidden further down for
        // unusable coupons.
        AppHelpers.setToggleIcon(binding.ivCheck, data.coupon.isSelected)
        // use_from 1 shows ivOnlyXcx. Its image is then set to the usable or not-usable drawable
        // depending on tips.
        binding.ivOnlyXcx.setVisible(data.coupon.use_from == 1)
        binding.tvNotDoorSill.setVisible(data.coupon.tips.length > 0)
        binding.tvNotDoorSill.text = data.coupon.tips
        // Non-empty tips mark the coupon as unusable. The row gets the not-use background, all
        // eight texts are recoloured to color_light_6, and the check icon is hidden.
        if (data.coupon.tips.length > 0) {
            binding.rootView.setBackgroundResource(R.drawable.bg_not_use_coupon)
            binding.tvM.setTextColor(
                ColorResolver.resolve(
                    R.color.color_light_6,
                    AppContextHolder.context(),
                ),
            )
            binding.valueView.setTextColor(
                ColorResolver.resolve(
                    R.color.color_light_6,
                    AppContextHolder.context(),
                ),
            )
            binding.tvZhe.setTextColor(
                ColorResolver.resolve(
                    R.color.color_light_6,
                    AppContextHolder.context(),
                ),
            )
            binding.tvMoneyDesc.setTextColor(
                ColorResolver.resolve(
                    R.color.color_light_6,
                    AppContextHolder.context(),
                ),
            )
            binding.tipText.setTextColor(
                ColorResolver.resolve(
                    R.color.color_light_6,
                    AppContextHolder.context(),
                ),
            )
            binding.titleText.setTextColor(
                ColorResolver.resolve(
                    R.color.color_light_6,
                    AppContextHolder.context(),
                ),
            )
            binding.tvMark.setTextColor(
                ColorResolver.resolve(
                    R.color.color_light_6,
                    AppContextHolder.context(),
                ),
            )
            binding.conditionText.setTextColor(
                ColorResolver.resolve(
                    R.color.color_light_6,
                    AppContextHolder.context(),
                ),
            )
            binding.ivCheck.setVisible(false)
            binding.ivOnlyXcx.setImageResource(R.drawable.ic_cant_use)
        } else {
            // Usable coupons restore the normal background, white amount texts and the tip and
            // title colours, which undoes any greyed styling left on a recycled holder.
            binding.rootView.setBackgroundResource(R.drawable.coupon_item_bg)
            binding.tvM.setTextColor(
                ColorResolver.resolve(
                    com.mellalix.code.R.color.white,
                    AppContextHolder.context(),
                ),
            )
            binding.valueView.setTextColor(
                ColorResolver.resolve(
                    com.mellalix.code.R.color.white,
                    AppContextHolder.context(),
                ),
            )
            binding.tvZhe.setTextColor(
                ColorResolver.resolve(
                    com.mellalix.code.R.color.white,
                    AppContextHolder.context(),
                ),
            )
            binding.tvMoneyDesc.setTextColor(
                ColorResolver.resolve(
                    com.mellalix.code.R.color.white,
                    AppContextHolder.context(),
                ),
            )
            binding.tipText.setTextColor(
                ColorResolver.resolve(
                    R.color.text_tips_10,
                    AppContextHolder.context(),
                ),
            )
            binding.titleText.setTextColor(
                ColorResolver.resolve(
                    R.color.text_view_text_5,
                    AppContextHolder.context(),
                ),
            )
            binding.tvMark.setTextColor(
                ColorResolver.resolve(
                    R.color.text_tips_10,
                    AppContextHolder.context(),
                ),
            )
            binding.conditionText.setTextColor(
                ColorResolver.resolve(
                    R.color.text_tips_10,
                    AppContextHolder.context(),
                ),
            )
            binding.ivCheck.setVisible(true)
            binding.ivOnlyXcx.setImageResource(R.drawable.ic_use)
        }
        // Unusable coupons (non-empty tips) ignore row taps. Usable ones pass the whole item to
        // selectedListener.
        holder.itemView.onShakeClick {
            if (data.coupon.tips.length > 0) {
                return@onShakeClick
            }
            selectedListener.invoke(data)
        }
        // The markup-order button forwards the item to couponActListener without checking tips.
        binding.tvGoMarkUpOrder.onShakeClick { couponActListener.invoke(data) }
    }

    /**
     * Inflates the row without attaching it to parent, because the list attaches it.
     */
    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): BinderNewCouponItemBinding {
        return BinderNewCouponItemBinding.inflate(layoutInflater, parent, false)
    }
}
