/*
 * Renders one gift card row and reports taps back to whoever created the binder. convert fills
 * four text views from the card and picks one of three check icons. A click sends the card id and
 * the opposite of its current checked flag to selectedListener. The binder never changes
 * data.checked itself, so the icon only changes once the owner supplies new data.
 */
package com.mellalix.pelmeto.ui.my.giftcard.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.PreferentialPayInfo
import com.mellalix.pelmeto.databinding.BinderGiftCardBinding

class GiftCardBinder(val selectedListener: (String, Boolean) -> Unit) :
    QuickViewBindingItemBinder<PreferentialPayInfo.Card, BinderGiftCardBinding>() {

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BinderGiftCardBinding = BinderGiftCardBinding.inflate(layoutInflater, parent, false)

    override fun convert(
        holder: BinderVBHolder<BinderGiftCardBinding>, data: PreferentialPayInfo.Card
    ) {
        with(holder.viewBinding) {
            firstTextView.text = data.card_name
            secondTextView.text = "面值${data.card_price}元"
            fourthTextView.text = data.end_time
            thirdTextView.text = data.card_surplus_price
            // Disabled is tested first, so a card that is both disabled and checked shows the
            // disabled icon.
            when {
                data.disabled -> imageView.setImageResource(R.drawable.ic_commodity_checked_un)
                data.checked -> imageView.setImageResource(R.drawable.ic_commodity_checked)
                else -> imageView.setImageResource(R.drawable.ic_commodity_nochecked)
            }
        }
        // Disabled cards cannot be toggled
        holder.itemView.onShakeClick {
            // Example: a checked, enabled card calls selectedListener(id, false); a disabled card
            // calls nothing.
            if (!data.disabled) selectedListener(data.gift_card_id, !data.checked)
        }
    }
}
