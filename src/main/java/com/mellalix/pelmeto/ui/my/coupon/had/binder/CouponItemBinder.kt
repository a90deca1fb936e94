/*
 * Binds one coupon row in a RecyclerView list. Each call first resets the views that later steps
 * may hide or show, then styles the card in one of two modes. With useTypeMode, it styles by the
 * status stored in type: 1 is usable, and 2 and 3 are disabled with different tag icons.
 * Otherwise, it styles by the remaining total for exchange. It then fills the shared text fields
 * and wires the button, which calls onUseClick when use_from is 1 and listener otherwise. A
 * coupon_types value of 3 overrides the amount and button area last.
 */
package com.mellalix.pelmeto.ui.my.coupon.had.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.Coupon
import com.mellalix.pelmeto.databinding.BinderNewCouponItemBinding
import com.mellalix.pelmeto.utils.AppUtils

/**
 * 优惠券 列表项
 * @property useTypeMode 使用类型模式
 * @property onUseClick 使用点击事件
 * @property listener 按钮点击事件
 */
class CouponItemBinder(
    val useTypeMode: Boolean = false,
    val onUseClick: ((Coupon) -> Unit)? = null,
    val listener: (position: Int, coupon: Coupon) -> Unit
) : QuickViewBindingItemBinder<Coupon, BinderNewCouponItemBinding>() {

    override fun convert(
        holder: BinderVBHolder<BinderNewCouponItemBinding>,
        data: Coupon,
    ) {
        val binding = holder.viewBinding
        // Rows are recycled, so these resets undo what an earlier bind changed; without them, a
        // free-shipping row's hidden layoutUse would stay hidden on a reused holder.
        binding.ivCheck.setVisible(false)
        binding.layoutUse.apply {
            setVisible()
            isSelected = true
        }
        binding.tvFreeShippingCoupons.setVisible(false)
        binding.tvMoney.setVisible()
        binding.ivOnlyXcx.setVisible(data.use_from == 1)

        val tagImageView = binding.tagImageView
        val contentLayout = binding.rootView
        val labelTextView = binding.tvMoneyDesc
        val buttonTextView = binding.tvUse

        // Types other than 1, 2 or 3 match no branch here and skip card styling.
        if (useTypeMode) {
            when (data.type) {
                1 -> {
                    //没使用
                    CouponStyler.applyCardStyle(contentLayout, data, true)
                    buttonTextView.setVisible()
                    CouponStyler.applyEnabledStyle(holder)
                }

                2 -> {
                    //不可用
                    CouponStyler.applyCardStyle(contentLayout, data, false)
                    CouponStyler.applyDisabledStyle(holder)
                    buttonTextView.setVisible(false)
                    tagImageView.setImageResource(R.drawable.icon_coupon_already)
                }

                3 -> {
                    //不可用
                    CouponStyler.applyCardStyle(contentLayout, data, false)
                    CouponStyler.applyDisabledStyle(holder)
                    buttonTextView.setVisible(false)
                    tagImageView.setImageResource(R.drawable.icon_coupon_overdue)
                }
            }
            // The text is set even when the label is hidden, so a null label clears the old text.
            labelTextView.setVisible(!data.label.isNullOrEmpty())
            labelTextView.text = data.label
            buttonTextView.text = "立即使用"
        } else {
            // A total of -1 and any positive total render as available, 0 renders as used up, and
            // totals below -1 match no branch.
            when {
                data.total == -1 -> {
                    // 处理 total 为 -1 的情况
                    CouponStyler.applyCardStyle(contentLayout, data, true)
                    buttonTextView.setVisible()
                    labelTextView.setVisible()
                    CouponStyler.applyEnabledStyle(holder)
                }

                data.total == 0 -> {
                    // 处理 total 为 0 的情况
                    CouponStyler.applyCardStyle(contentLayout, data, false)
                    CouponStyler.applyDisabledStyle(holder)
                    buttonTextView.setVisible(false)
                    labelTextView.setVisible(false)
                    tagImageView.setImageResource(R.drawable.icon_coupon_usedup)
                }

                data.total > 0 -> {
                    // 处理 total 为正数的情况
                    CouponStyler.applyCardStyle(contentLayout, data, true)
                    buttonTextView.setVisible()
                    labelTextView.setVisible()
                    CouponStyler.applyEnabledStyle(holder)
                }
            }

            // For example, an exchange_limit of 50 shows "50兑换额度"; the text is still set when
            // total 0 has hidden the label.
            labelTextView.text = "${data.exchange_limit}兑换额度"
            buttonTextView.text = "立即兑换"
        }

        buttonTextView.onShakeClick {
            if (data.use_from == 1) {
                onUseClick?.invoke(data)
            } else {
                // adapterPosition is read at click time, not at bind time, so it reflects where
                // the row is now.
                listener.invoke(holder.adapterPosition, data)
            }
        }

        // coupon_type picks the discount marker, while coupon_types below is a separate field that
        // selects free shipping.
        binding.tvZhe.setVisible(data.coupon_type == 2)
        binding.tvM.setVisible(data.coupon_type != 2)
        binding.tipText.text = data.coupon_name
        val amount = AppUtils.trimTrailingZeros(data.enough)
        binding.tvMoney.text = amount
        binding.titleText.text = data.messages
        binding.conditionText.text = "有效期：${data.time_slot}"
        binding.tvMark.setVisible(data.desc.isNotEmpty())
        binding.tvMark.text = data.desc

        //包邮券：隐藏金额与使用按钮，显示包邮标识
        val couponTypes = data.coupon_types
        // Because this runs after all earlier styling in either mode, it hides the amount, label
        // and whole use area, including the button.
        if (couponTypes == 3) {
            binding.tvZhe.setVisible(false)
            binding.tvMoney.setVisible(false)
            binding.tvZhe.setVisible(false)
            labelTextView.setVisible(false)
            binding.layoutUse.setVisible(false)
            binding.tvFreeShippingCoupons.setVisible()
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BinderNewCouponItemBinding {
        // Passing false leaves attaching the row to RecyclerView, while parent still supplies the
        // layout params.
        return BinderNewCouponItemBinding.inflate(layoutInflater, parent, false)
    }


}
