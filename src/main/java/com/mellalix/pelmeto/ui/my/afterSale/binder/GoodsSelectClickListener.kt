/*
 * Handles a tap on a goods row's selection icon. Unless the item's service state is active, it
 * flips isIconSelect, redraws the radio icon in place and reports the item with its adapter
 * position to GoodsBinder.onSelected.
 */
package com.mellalix.pelmeto.ui.my.afterSale.binder

import android.view.View
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.pelmeto.api.bean.Goods
import com.mellalix.pelmeto.databinding.BinderChoiceRefundBinding
import com.mellalix.pelmeto.extend.isServiceStatusActive
import app.common.AppHelpers

class GoodsSelectClickListener(
    val goods: Goods,
    val binding: BinderChoiceRefundBinding,
    val binder: GoodsBinder,
    val holder: QuickViewBindingItemBinder.BinderVBHolder<*>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (goods.isServiceStatusActive()) return
        // The flag is stored on the Goods object itself, so the next bind draws the same state;
        // the adapter is not notified.
        goods.isIconSelect = !goods.isIconSelect
        AppHelpers.setRadioIcon(binding.iconImage, goods.isIconSelect)
        // adapterPosition is RecyclerView.NO_POSITION (-1) when the row is no longer tied to a
        // position.
        binder.onSelected.invoke(holder.adapterPosition, goods)
    }
}
