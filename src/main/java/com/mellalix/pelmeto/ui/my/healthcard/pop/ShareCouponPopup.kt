/*
 * Centered popup for a single coupon: onCreate copies four of the coupon's fields into the
 * layout's texts and wires three clicks. The icon only dismisses, while amountText and noteText
 * each dismiss first and then call shareListener or useListener.
 */
package com.mellalix.pelmeto.ui.my.healthcard.pop

import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.HealthCardInfo
import com.mellalix.pelmeto.databinding.PopupCouponGiveToBinding
import com.mellalix.pelmeto.ui.my.healthcard.HealthCardNewActivity
import com.lxj.xpopup.core.CenterPopupView

/**
 * 赠送优惠券Popup
 *
 */
class ShareCouponPopup(
    context: HealthCardNewActivity,
    val data: HealthCardInfo.Coupon,
    val shareListener: () -> Unit,
    val useListener: () -> Unit
) : CenterPopupView(context) {
    override fun getImplLayoutId() = R.layout.popup_coupon_give_to


    override fun onCreate() {
        super.onCreate()
        val binding = PopupCouponGiveToBinding.bind(popupImplView)
        // The field-to-view pairing below is exactly as written, so the names of the views do not
        // describe their content.
        binding.nameText.text = data.enough
        binding.titleText.text = data.messages
        binding.subtitleText.text = data.coupon_name
        binding.buttonText.text = data.time_slot

        binding.iconImage.onShakeClick { dismiss() }

        // Dismiss runs before the callback, so whatever the listener opens appears after this
        // popup has started closing.
        binding.amountText.onShakeClick {
            dismiss()
            shareListener.invoke()
        }

        binding.noteText.onShakeClick {
            dismiss()
            useListener.invoke()
        }
    }


}
