/*
 * Shows a first-order coupon in a centered popup built through Factory.create, which, unlike
 * ActivityPopup's factory, does no cache check. onCreate binds the layout and fills the price,
 * message, coupon name and time slot from coupon.info. The close image starts hidden and becomes
 * visible only through the callback given to CallSession in getPopupAnimator. Tapping the coupon
 * link opens the coupon's goods through AppUrlRouter and does not dismiss the popup.
 */
package com.mellalix.pelmeto.ui.main.popup

import android.annotation.SuppressLint
import android.content.Context
import click.onSafeClick
import com.blankj.utilcode.util.ScreenUtils
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.HomeCouponHovers
import com.mellalix.pelmeto.app.App
import com.mellalix.pelmeto.databinding.PopupFirstOrderCouponBinding
import com.mellalix.pelmeto.utils.AppUrlRouter
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.animator.PopupAnimator

@SuppressLint("ViewConstructor")
class FirstOrderCouponPopup(
    context: Context,
    val coupon: HomeCouponHovers
) : CenterPopupView(context) {

    lateinit var binding: PopupFirstOrderCouponBinding

    override fun getImplLayoutId(): Int {
        return R.layout.popup_first_order_coupon
    }




    override fun onCreate() {
        super.onCreate()

        // getPopupAnimator's callback reads binding, so that callback must not run before this
        // assignment.
        binding = PopupFirstOrderCouponBinding.bind(popupImplView)
        binding.shapeableImage.onSafeClick { dismiss() }

        binding.shapeableImage.setVisible(false)
        binding.tvPrice.apply {
            setRatiosSize(38f)
            setTopRatiosSize(14f)
            setText(coupon.info.enough)
            typeface = App.getInstance().getBoldTypeface()
        }
        binding.tvContent.apply {
           setText(coupon.info.messages)
        }
        binding.tvCouponTitle.apply {
            setText(coupon.info.coupon_name)
        }
        binding.tvTitle.apply {
            text = coupon.info.time_slot
        }
        binding.tvCouponLink.onShakeClick {
            AppUrlRouter.openCouponGoods(context,coupon.info.coupon_id, coupon.info.coupon_data_id)
        }
    }

    //限定宽度
    override fun getMaxWidth(): Int {
        // Caps the width at 90% of the screen: a 1080-pixel screen gives 972.
        return (ScreenUtils.getScreenWidth() * 0.9f).toInt()
    }
    /**
     * Only delegates to the base class.
     */
    override fun beforeDismiss() {
        super.beforeDismiss()
    }
    override fun getPopupAnimator(): PopupAnimator {
        return CallSession(popupContentView) {
            binding.shapeableImage.setVisible()
        }
    }
    class Factory {
        companion object {
            fun create(
                context: Context,
                activity: HomeCouponHovers
            ): FirstOrderCouponPopup {
                return FirstOrderCouponPopup(context, activity).apply {
                    popupInfo = PopupInfo().apply { b = false }
                }
            }
        }
    }

}
