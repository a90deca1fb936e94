/*
 * Binds health card equity items into a grid. Each row gets a background picked by its position
 * and three texts taken from the item. Its click handler, set through onShakeClick, is an
 * EquityGridLinkClick that opens the item's url using this adapter's context.
 */
package com.mellalix.pelmeto.ui.my.healthcard.view

import com.mellalix.pelmeto.databinding.BinderHealthCardInterest1Binding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.HealthCardInfo
import com.mellalix.pelmeto.base.BaseViewBindingAdapter

/**
 * The item type is Any, so the list accepts any object and the cast in convert is the only type
 * check.
 */
class EquityGridAdapter : BaseViewBindingAdapter<Any, BinderHealthCardInterest1Binding>() {
    override fun convert(holder: BaseViewHolder, item: Any) {
        // The cast throws ClassCastException if this adapter is ever given an item that is not
        // HealthCardInfo.Equity.
        item as HealthCardInfo.Equity
        // Background depends on the row's adapter position: position 1 and 2 get their own
        // drawables, every other position (0 and anything past 2) falls back to sub_5.
        val resource: Int = when (holder.adapterPosition) {
            // Example: a list of four items gets sub_5, sub_6, sub_7 and then sub_5 again for
            // positions 0 to 3.
            1 -> R.drawable.ic_health_card_sub_6
            2 -> R.drawable.ic_health_card_sub_7
            else -> R.drawable.ic_health_card_sub_5
        }
        // The background is set before the texts, and it is set on every bind, so a recycled row
        // always gets the drawable for its new position.
        holder.setBackgroundResource(com.sytenix.onlineservicesdk.R.id.rootView, resource)
        holder.setText(R.id.summaryText, item.summary)
        holder.setText(2131365244, item.desc)
        holder.setText(2131365245, item.title)
        // A new click object is built on every bind, so it always captures the item currently
        // shown in the row.
        holder.itemView.onShakeClick(block = EquityGridLinkClick(item, this))
    }
}
