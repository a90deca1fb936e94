/*
 * Binds a Coupon to a card row whose height follows the screen width. The card background and the
 * discount or money marker are chosen from coupon_type, and the text fields are filled from the
 * coupon. A tap on the action text reports the holder's current adapter position and the coupon to
 * the listener.
 */
package com.mellalix.pelmeto.ui.advisory.chat.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.Coupon
import com.mellalix.pelmeto.databinding.BinderCouponChatWaitBinding
import com.mellalix.pelmeto.utils.AppUtils
import app.context.AppContextHolder
import kotlin.math.ceil

class CouponChatBinder(
    val listener: (position: Int, coupon: Coupon) -> Unit,
) : QuickViewBindingItemBinder<Coupon, BinderCouponChatWaitBinding>() {

    /**
     * Read once when the binder is created, so every bind uses the width from that moment.
     */
    private val screenWidth = ScreenUtils.getScreenWidth()

    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BinderCouponChatWaitBinding {
        return BinderCouponChatWaitBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(holder: BinderVBHolder<BinderCouponChatWaitBinding>, data: Coupon) {
        holder.viewBinding.run {
            //按331:80的比例计算item高度
            val fixHeight = ceil((80 * (screenWidth - AppContextHolder.getContext().resources.getDimension(R.dimen.dp_31))).div(331.0f)).toInt()

            contentLayout.layoutParams.let {
                it.height = fixHeight
                contentLayout.layoutParams = it
            }

            // Types 1 and 2 share one background, and any other value leaves the background as it
            // was.
            when (data.coupon_type) {
                1 -> {
                    contentLayout.setBackgroundResource(R.drawable.item_task_bg)
                }
                2 -> {
                    contentLayout.setBackgroundResource(R.drawable.item_task_bg)
                }
                3 -> {
                    contentLayout.setBackgroundResource(R.drawable.shape_radius8_fff8f1)
                }
            }
            actionText.setOnClickListener {
                // The position is read at tap time, not at bind time, so it follows later moves of
                // the row.
                listener.invoke(holder.adapterPosition, data)
            }
            timeText.text = data.exchange_limit + "兑换额度"

            // Exactly one marker is visible: tvZhe for type 2 and tvM for every other type.
            tvZhe.setVisible(data.coupon_type == 2)
            tvM.setVisible(data.coupon_type != 2)

            remarkText.text = data.coupon_name
            priceView.text = AppUtils.trimTrailingZeros(data.enough)
            titleText.text = data.messages
            amountText.text = "有效期：${data.time_slot}"

            tvMark.run {
                setVisible(data.desc.isNotEmpty())
                text = data.desc
            }
        }
    }

}
