/*
 * Binds equity items into a horizontal list. Each row gets a rounded cover loaded from the icon, a
 * title and a summary. A click handler built per bind opens the item's url through
 * EquityHorizontalLinkClick.
 */
package com.mellalix.pelmeto.ui.my.healthcard.view

import com.mellalix.pelmeto.databinding.BinderHealthCardInterest2Binding
import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.HealthCardInfo
import com.mellalix.pelmeto.base.BaseViewBindingAdapter
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage

/**
 * The item type is Any, so nothing but the cast in convert stops other objects from being added.
 */
class EquityHorizontalAdapter : BaseViewBindingAdapter<Any, BinderHealthCardInterest2Binding>() {
    override fun convert(holder: BaseViewHolder, item: Any) {
        // Throws ClassCastException for any item that is not HealthCardInfo.Equity; only Equity
        // items may be set on this adapter.
        item as HealthCardInfo.Equity
        // The image is loaded again on every bind, so a recycled row shows the icon of its new
        // item.
        holder.getView<ImageView>(R.id.coverImage).loadDefaultRoundedImage(item.icon)
        holder.setText(2131364465, item.title)
        holder.setText(2131364475, item.summary)
        // The click handler captures both the item and this adapter, so it is rebuilt on every
        // bind.
        holder.itemView.onShakeClick(block = EquityHorizontalLinkClick(item, this))
    }
}
