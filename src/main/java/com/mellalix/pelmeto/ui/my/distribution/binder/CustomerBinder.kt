/*
 * Renders one commission customer row for a binder-driven list and reports taps back to the
 * caller. onCreateViewBinding inflates the row layout, and convert casts the holder's binding back
 * to that layout type and fills the avatar, nickname, creation date, paid amount, count and
 * commission. It then wires a row click that hands the bound item to the constructor listener.
 */
package com.mellalix.pelmeto.ui.my.distribution.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.CommissionUserList
import com.mellalix.pelmeto.databinding.BinderMyCusromerBinding
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage
import com.mellalix.pelmeto.extend.setPriceValue
import com.mellalix.pelmeto.utils.formatDateDot

class CustomerBinder(
    private val listener: (CommissionUserList.Info) -> Unit,
) : QuickViewBindingItemBinder<CommissionUserList.Info, ViewBinding>() {
    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) = BinderMyCusromerBinding.inflate(layoutInflater, parent, false)

    override fun convert(holder: BinderVBHolder<ViewBinding>, item: CommissionUserList.Info) {
        // The cast holds because onCreateViewBinding is the only place this holder's binding is
        // created.
        val viewBinding = holder.viewBinding as BinderMyCusromerBinding

        viewBinding.avatarImage.loadDefaultRoundedImage(
            url = item.head_img_str,
            fallback = R.drawable.default_avatar_image
        )
        viewBinding.secondText.text = item.nick_name
        item.create_time.toLong()
        viewBinding.fourthText.text = "${item.create_time.toLong().formatDateDot()}"

        viewBinding.firstText.setPriceValue(item.pay_money)

        viewBinding.thirdText.text = item.num
        viewBinding.fifthText.setPriceValue(item.commission_money)
        // The closure captures the item from this bind, so the listener receives whatever item the
        // row showed when it was last converted.
        holder.itemView.onShakeClick {
            listener(item)
        }
    }
}
