/*
 * Binds one coupon row and chooses between a greyed sold-out look, a use button and a receive
 * button from the coupon's can_recv, total and coupon_id fields. convert first fills the text and
 * visibility shared by every state, then one when block picks a state and applies its card
 * background, status icon, text colors and login-guarded click action. The companion helpers hold
 * the styling so that each state fully restyles a recycled holder. The listeners and
 * useImmediately come from the caller, and each click action is built with this binder and the
 * coupon.
 */
package com.mellalix.pelmeto.ui.goods.detail.binner

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.theme.ColorResolver
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.R
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.CouponBean
import com.mellalix.pelmeto.databinding.BinderNewCouponItemBinding
import com.mellalix.pelmeto.extend.setLoginClick
import com.mellalix.pelmeto.utils.AppUtils
import app.context.AppContextHolder

class CouponBinder(
    val receiveListener: (CouponBean) -> Unit,
    val xcxListener: (CouponBean) -> Unit,
    val useListener: (CouponBean) -> Unit,
    val useImmediately: Boolean
) : QuickViewBindingItemBinder<CouponBean, BinderNewCouponItemBinding>() {
    companion object {
        fun applyDisabledStyle(holder: QuickViewBindingItemBinder.BinderVBHolder<BinderNewCouponItemBinding>) {
            with(holder.viewBinding) {
                // Every text view gets the same fixed color resource, resolved against the context
                // from AppContextHolder, and ivOnlyXcx switches to its disabled drawable.
                tvM.setTextColor(ColorResolver.resolve(2131100493, AppContextHolder.context()))
                valueView.setTextColor(ColorResolver.resolve(2131100493, AppContextHolder.context()))
                tvZhe.setTextColor(ColorResolver.resolve(2131100493, AppContextHolder.context()))
                tvMoneyDesc.setTextColor(ColorResolver.resolve(2131100493, AppContextHolder.context()))

                tipText.setTextColor(ColorResolver.resolve(2131100493, AppContextHolder.context()))
                titleText.setTextColor(ColorResolver.resolve(2131100493, AppContextHolder.context()))
                tvMark.setTextColor(ColorResolver.resolve(2131100493, AppContextHolder.context()))
                conditionText.setTextColor(ColorResolver.resolve(2131100493, AppContextHolder.context()))

                ivOnlyXcx.setImageResource(2131231870)
            }
        }

        fun applyEnabledStyle(holder: QuickViewBindingItemBinder.BinderVBHolder<BinderNewCouponItemBinding>) {
            with(holder.viewBinding) {
                // This must undo everything applyDisabledStyle changes, because a holder greyed
                // for an earlier coupon can be reused for an available one.
                tvM.setTextColor(ColorResolver.resolve(R.color.white, AppContextHolder.context()))
                valueView.setTextColor(ColorResolver.resolve(R.color.white, AppContextHolder.context()))
                tvZhe.setTextColor(ColorResolver.resolve(R.color.white, AppContextHolder.context()))
                tvMoneyDesc.setTextColor(ColorResolver.resolve(R.color.white, AppContextHolder.context()))

                tipText.setTextColor(ColorResolver.resolve(2131100484, AppContextHolder.context()))
                titleText.setTextColor(ColorResolver.resolve(2131100489, AppContextHolder.context()))
                tvMark.setTextColor(ColorResolver.resolve(2131100484, AppContextHolder.context()))
                conditionText.setTextColor(ColorResolver.resolve(2131100484, AppContextHolder.context()))

                ivOnlyXcx.setImageResource(2131231872)
            }
        }

        fun setCardBackground(layout: ConstraintLayout, enabled: Boolean) {
            // Each branch of convert calls this, so a reused row never keeps the previous coupon's
            // background.
            layout.setBackgroundResource(if (enabled) 2131231862 else 2131231871)
        }
    }

    override fun convert(holder: BinderVBHolder<BinderNewCouponItemBinding>, data: CouponBean) {
        val binding = holder.viewBinding
        // ivCheck is always hidden; tvMark starts hidden and is shown again below only when desc
        // has text.
        binding.ivCheck.setVisible(false)
        binding.tvMark.setVisible(false)
        binding.ivOnlyXcx.setVisible(data.use_from == 1)
        // tvZhe and tvM are exclusive: coupon_type 2 shows tvZhe, any other value shows tvM.
        binding.tvZhe.setVisible(data.coupon_type == 2)
        binding.tvM.setVisible(data.coupon_type != 2)

        binding.tipText.text = data.coupon_name
        binding.valueView.text = AppUtils.trimTrailingZeros(data.enough)
        binding.titleText.text = data.messages
        binding.conditionText.text = "有效期：${data.time_slot}"

        // A null or empty label hides tvMoneyDesc, though the text is still assigned.
        binding.tvMoneyDesc.setVisible(!data.label.isNullOrEmpty())
        binding.tvMoneyDesc.text = data.label

        binding.tvMark.setVisible(data.desc.isNotEmpty())
        binding.tvMark.text = data.desc

        // use_from == 1 hides tvNotDoorSill even when tip has text, and the text is assigned only
        // under the same condition that makes it visible.
        binding.tvNotDoorSill.setVisible(
            !data.tip.isNullOrEmpty() && data.use_from != 1
        )
        if (!data.tip.isNullOrEmpty() && data.use_from != 1) {
            binding.tvNotDoorSill.text = data.tip
        }

        val canReceive = data.can_recv

        // Order matters: can_recv is tested before total. Example: can_recv 0, total 0 and a
        // non-empty coupon_id takes the first branch and shows the use button, while can_recv 1
        // with total 0 lands in the second, greyed branch whatever coupon_id is.
        when {
            canReceive == 0 -> {
                // Sold out here needs both total 0 and a null or empty coupon_id; either one alone
                // still counts as usable.
                val noStock = (data.total == 0) && data.coupon_id.isNullOrEmpty()
                if (noStock) {
                    // 无库存：置灰
                    binding.tvUse.setVisible(false)
                    setCardBackground(binding.rootView, false)
                    binding.ivStatus.setVisible(true)
                    binding.ivStatus.setImageResource(2131231359)
                    applyDisabledStyle(holder)
                } else {
                    // 可用（立即使用 / 可用商品）
                    binding.tvUse.setVisible(true)
                    setCardBackground(binding.rootView, true)
                    binding.ivStatus.setVisible(true)
                    binding.ivStatus.setImageResource(2131231360)
                    applyEnabledStyle(holder)

                    // useImmediately is fixed per binder, so all usable rows share one label, and
                    // layoutUse is selected only for 立即使用.
                    binding.tvUse.text = if (useImmediately) {
                        binding.layoutUse.isSelected = true
                        "立即使用"
                    } else {
                        binding.layoutUse.isSelected = false
                        "可用商品"
                    }

                    // Every branch that shows tvUse installs its own action, so a reused row does
                    // not keep the previous coupon's click handler.
                    binding.tvUse.setLoginClick(CouponUseClickAction(data, this))
                }
            }

            // Reached only when can_recv is not 0.
            data.total == 0 -> {
                // 无库存：置灰
                binding.tvUse.setVisible(false)
                setCardBackground(binding.rootView, false)
                binding.ivStatus.setVisible(true)
                binding.ivStatus.setImageResource(2131231359)
                applyDisabledStyle(holder)
            }

            else -> {
                // Only can_recv 1 with a coupon_id gives 继续领取; can_recv 2, or 1 without a
                // coupon_id, falls through to 立即领取.
                val canContinueReceive = data.can_recv == 1 && !data.coupon_id.isNullOrEmpty()
                if (canContinueReceive) {
                    binding.tvUse.setVisible(true)
                    binding.ivStatus.setVisible()
                    binding.ivStatus.setImageResource(2131231360)
                    binding.tvUse.text = "继续领取"
                    binding.layoutUse.isSelected = false
                    binding.tvUse.setLoginClick(CouponButtonClickAction(this,data))
                } else {
                    binding.tvUse.setVisible(true)
                    binding.ivStatus.setVisible(false)
                    binding.tvUse.text = "立即领取"
                    binding.layoutUse.isSelected = true
                    binding.tvUse.setLoginClick(CouponTextClickAction(this,data))

                }
                // Both receive states share the enabled card and colors, applied after the
                // branch-specific settings.
                setCardBackground(binding.rootView, true)
                applyEnabledStyle(holder)
            }
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup, viewType: Int
    ): BinderNewCouponItemBinding =
        BinderNewCouponItemBinding.inflate(layoutInflater, parent, false)
}
