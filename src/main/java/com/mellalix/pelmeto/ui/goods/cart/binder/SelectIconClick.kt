/*
 * Toggles one goods item's settle selection, redraws its radio icon, then notifies the binder's
 * selectedListener with the holder's adapterPosition.
 */
package com.mellalix.pelmeto.ui.goods.cart.binder

import android.widget.ImageView
import app.common.AppHelpers
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.pelmeto.api.bean.Goods
import com.mellalix.pelmeto.databinding.BinderGoodsCartBinding

class SelectIconClick(
    private val data: Goods,
    private val binding: BinderGoodsCartBinding,
    private val binder: GoodsCartBinder,
    private val holder: BaseViewHolder,
) : ((ImageView) -> Unit) {
    override fun invoke(view: ImageView) {
        // The flag flips first so that both the icon and the listener read the new value; for
        // example, false becomes true and the icon shows as selected.
        data.cacheGoods.isSelectedAtSettle = !data.cacheGoods.isSelectedAtSettle
        AppHelpers.setRadioIcon(binding.fourImageView, data.cacheGoods.isSelectedAtSettle)
        binder.selectedListener.invoke(holder.adapterPosition, data)
    }
}
