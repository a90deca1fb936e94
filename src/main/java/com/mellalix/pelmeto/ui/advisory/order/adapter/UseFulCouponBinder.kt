/*
 * Binds one coupon row, styles it as usable or unusable, and reports taps on usable coupons.
 * convert reads a UseFulAndNotCoupon.Item and fills every view from its coupon, and tips_type
 * picks the style. Above zero gives the disabled background, red text and a hidden check icon;
 * zero or below gives the selectable look. Each bind also replaces the row's click listener so
 * that it captures the current item. The selectedListener passed in at construction receives only
 * taps on usable rows.
 */
package com.mellalix.pelmeto.ui.advisory.order.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.theme.ColorResolver
import app.common.AppHelpers
import app.context.AppContextHolder
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.R
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.UseFulAndNotCoupon
import com.mellalix.pelmeto.databinding.BinderNewCouponItemBinding
import com.mellalix.pelmeto.utils.AppUtils

class UseFulCouponBinder(
    private val selectedListener: (UseFulAndNotCoupon.Item) -> Unit
) : QuickViewBindingItemBinder<Any, ViewBinding>() {

    override fun convert(holder: BinderVBHolder<ViewBinding>, data: Any) {
        val item = data as UseFulAndNotCoupon.Item
        with(holder.viewBinding as BinderNewCouponItemBinding) {
            layoutUse.setVisible(false)
            // Exactly one of tvZhe and tvM is shown: tvZhe when coupon_type is 2, and tvM for
            // every other value.
            tvZhe.setVisible(item.coupon.coupon_type == 2)
            tvM.setVisible(item.coupon.coupon_type != 2)
            tipText.text = item.coupon.coupon_name
            valueView.text = AppUtils.formatCache(item.coupon.enough)
            titleText.text = item.coupon.messages
            conditionText.text = item.coupon.time_slot
            tvMoneyDesc.setVisible(item.coupon.label.isNullOrEmpty().not())
            // Text is written only when a label exists; when the label is null or empty the view
            // keeps its previous text but stays hidden.
            if (item.coupon.label.isNullOrEmpty().not()) {
                tvMoneyDesc.text = item.coupon.label
            }
            tvMark.setVisible(item.coupon.desc.isNotEmpty())
            tvMark.text = item.coupon.desc
            AppHelpers.setToggleIcon(ivCheck, item.coupon.checked)
            // This icon is visible only when tips_type is 1, which always takes the first branch
            // below, so a visible icon carries the use-false tips image.
            ivOnlyXcx.setVisible(item.coupon.tips_type == 1)
            tvNotDoorSill.setVisible(item.coupon.tips.isNotEmpty())
            tvNotDoorSill.text = item.coupon.tips
            // Both branches set the same background, colors, check visibility and icon because
            // rows are recycled; a property set in only one branch would keep the previous
            // coupon's styling.
            if (item.coupon.tips_type > 0) {
                //不可使用
                layoutRoot.setBackgroundResource(R.drawable.shape_coupon_new_select_check_bg)
                tvM.setTextColor(color(R.color.color_ff1010))
                valueView.setTextColor(color(R.color.color_ff1010))
                tvZhe.setTextColor(color(R.color.color_ff1010))
                tvMoneyDesc.setTextColor(color(R.color.color_ff1010))
                tipText.setTextColor(color(R.color.color_ff1010))
                titleText.setTextColor(color(R.color.color_ff1010))
                tvMark.setTextColor(color(R.color.color_ff1010))
                conditionText.setTextColor(color(R.color.color_ff1010))
                ivCheck.setVisible(false)
                ivOnlyXcx.setImageResource(R.drawable.bg_coupon_use_false_tips)
            } else {
                //可用
                layoutRoot.setBackgroundResource(R.drawable.selector_coupon_new_bg)
                tvM.setTextColor(color(R.color.white))
                valueView.setTextColor(color(R.color.white))
                tvZhe.setTextColor(color(R.color.white))
                tvMoneyDesc.setTextColor(color(R.color.white))
                tipText.setTextColor(color(R.color.color_8a5523))
                titleText.setTextColor(color(R.color.color_212121))
                tvMark.setTextColor(color(R.color.color_8a5523))
                conditionText.setTextColor(color(R.color.color_8a5523))
                ivCheck.setVisible(true)
                ivOnlyXcx.setImageResource(R.drawable.bg_coupon_use_true_tips)
            }
            holder.itemView.onShakeClick {
                //不可使用
                if (item.coupon.tips_type > 0) return@onShakeClick
                selectedListener(item)
            }
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup, viewType: Int
    ): ViewBinding = BinderNewCouponItemBinding.inflate(layoutInflater, parent, false)

    // Resolves a color resource against the application context.
    private fun color(colorRes: Int): Int = ColorResolver.getColor(colorRes, AppContextHolder.getContext())
}
