/*
 * Binds one coupon row of the welfare list. It fills the count, title and amount views, then sets
 * the icons and the left icon's click behaviour from show_status. The binder does not act on taps
 * itself: it hands the bound coupon to the receive listener in state 1 or to the use listener in
 * state 2. It keeps no state beyond those two listeners, and each bind reads only the given
 * coupon.
 */
package com.mellalix.pelmeto.ui.goods.welfare.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.NewBenefitsBean
import com.mellalix.pelmeto.databinding.BinderVelfareVouchersBinding

/**
 * 福利优惠券绑定器。
 *
 * 展示优惠券信息以及领取/使用状态。
 */
class CouponBinder(
    val receiveListener: (NewBenefitsBean.Coupon) -> Unit,
    val useListener: (NewBenefitsBean.Coupon) -> Unit
) : QuickViewBindingItemBinder<NewBenefitsBean.Coupon, BinderVelfareVouchersBinding>() {
    override fun convert(
        holder: BinderVBHolder<BinderVelfareVouchersBinding>,
        data: NewBenefitsBean.Coupon
    ) {
        val item = holder.viewBinding
        item.countText.text = data.enough
        item.titleText.text = data.messages_con
        // The amount view is hidden only for coupon_type 2; every other type shows it.
        item.amountText.setVisible(data.coupon_type != 2)

        // show_status：1 可领取，2 可使用，3、4 不可点击
        when (data.show_status) {
            1 -> {
                item.centerIcon.setVisible()
                item.rightIcon.setVisible(false)
                item.leftIcon.setImageResource(2131232551)
                item.centerIcon.setImageResource(2131232546)
                // The lambda captures the coupon bound at this moment and passes that object to
                // the listener.
                item.leftIcon.onShakeClick {
                    receiveListener.invoke(data)
                }
            }
            2 -> {
                item.centerIcon.setVisible()
                item.rightIcon.setVisible(false)
                item.centerIcon.setImageResource(2131232548)
                item.leftIcon.setImageResource(2131232552)
                item.leftIcon.onShakeClick {
                    useListener.invoke(data)
                }
            }

            // States 3 and 4 clear the click handler, so a handler left from an earlier bind of a
            // recycled view cannot fire.
            3 -> {
                item.centerIcon.setVisible()
                item.rightIcon.setVisible(false)
                item.centerIcon.setImageResource(2131232555)
                item.leftIcon.setImageResource(2131232551)
                item.leftIcon.setOnClickListener(null)
            }

            4 -> {
                // State 4 is the only one that hides the center icon and shows the right icon
                // instead.
                item.centerIcon.setVisible(false)
                item.rightIcon.setVisible()
                item.leftIcon.setImageResource(2131232551)
                item.leftIcon.setOnClickListener(null)
            }
        }
    }

    /**
     * The binding is inflated without attaching it to the parent, so the list can attach the row
     * itself.
     */
    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup, viewType: Int
    ): BinderVelfareVouchersBinding {
        return BinderVelfareVouchersBinding.inflate(layoutInflater, parent, false)
    }
}
