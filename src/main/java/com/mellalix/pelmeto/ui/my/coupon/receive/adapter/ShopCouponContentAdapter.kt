/*
 * Binds one Coupon card. The card is sized from the screen width at a fixed 345:104 ratio. The
 * can_recv and total fields decide which of the receive button, use button and status icon are
 * shown. Then the name, amount, message and validity texts are filled. Every branch applies the
 * background through setBackgroundForType, so the background depends only on coupon_type.
 */
package com.mellalix.pelmeto.ui.my.coupon.receive.adapter

import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.Coupon
import com.mellalix.pelmeto.base.BaseViewBindingAdapter
import com.mellalix.pelmeto.databinding.AdapterShopCouponContentBinding
import com.mellalix.pelmeto.utils.AppUtils
import kotlin.math.ceil
import app.context.AppContextHolder
import viewbinding.bindingView

class ShopCouponContentAdapter : BaseViewBindingAdapter() {

    companion object {

        /**
         * 设置背景
         */
        private fun setBackgroundForType(constraintLayout: ConstraintLayout, couponInfo: Coupon) {
            // Types 1 and 2 share one drawable and type 3 uses another. Any other type sets
            // nothing, so a recycled view keeps the background it had before.
            when (couponInfo.coupon_type) {
                1 -> constraintLayout.setBackgroundResource(R.drawable.bg_coupon)
                2 -> constraintLayout.setBackgroundResource(R.drawable.bg_coupon)
                3 -> constraintLayout.setBackgroundResource(R.drawable.bg_coupon_vd_title)
                else -> Unit
            }
        }

    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        val couponInfo = item as Coupon
        val binding = holder.bindingView<AdapterShopCouponContentBinding>()

        // The X80 dimension is subtracted as a float in pixels. For example, a 1080 px screen
        // minus 80 px gives 1000, and the height is ceil(104 * 1000 / 345) = ceil(301.45) = 302.
        val width = AppContextHolder.getContext().resources.displayMetrics.widthPixels - AppContextHolder.getContext().resources.getDimension(R.dimen.X80)
        val height = (ceil((104f * width / 345).toDouble())).toInt()
        // 获取当前布局参数
        val layoutParams = binding.container.layoutParams
        // The float width is truncated here, while the height was rounded up.
        layoutParams.width = width.toInt()
        layoutParams.height = height
        // 应用修改后的布局参数
        binding.container.layoutParams = layoutParams

        val canUse = couponInfo.can_recv
        // 能用
        if (canUse == 0) {
            binding.tvReceive.setVisible(false)
            binding.tvUse.setVisible(true)
            setBackgroundForType(binding.container, couponInfo)
            binding.ivStatus.setVisible(true)
            binding.ivStatus.setImageResource(R.drawable.ic_coupon_used)
        } else if (couponInfo.total == 0) {
            binding.tvReceive.setVisible(false)
            binding.tvUse.setVisible(false)
            setBackgroundForType(binding.container, couponInfo)
            binding.ivStatus.setVisible(true)
            binding.ivStatus.setImageResource(R.drawable.ic_coupon_gouwu)
        } else {
            binding.tvReceive.setVisible(true)
            binding.tvUse.setVisible(false)
            setBackgroundForType(binding.container, couponInfo)
            binding.ivStatus.setVisible(false)
        }

        // clicking either button fails with a NullPointerException
        binding.tvReceive.onShakeClick { throw NullPointerException() }
        binding.tvUse.onShakeClick { throw NullPointerException() }
        binding.tvDuiHuan.setVisible(false)
        // tvZhe shows only for type 2 and tvM for every other type, so exactly one of them is
        // visible.
        binding.tvZhe.setVisible(couponInfo.coupon_type == 2)
        binding.tvM.setVisible(couponInfo.coupon_type != 2)
        binding.seventhText.text = couponInfo.coupon_name
        binding.fourthText.text = AppUtils.formatAmount(couponInfo.enough)
        binding.firstText.text = couponInfo.messages
        binding.sixthText.text = "有效期：${couponInfo.time_slot}"
    }

}
