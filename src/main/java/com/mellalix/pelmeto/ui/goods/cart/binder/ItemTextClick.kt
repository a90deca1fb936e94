/*
 * A text tap sends the bound goods and the holder's adapterPosition to the binder's specListener;
 * that position is -1 while the row has no adapter position.
 */
package com.mellalix.pelmeto.ui.goods.cart.binder

import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.pelmeto.api.bean.Goods

class ItemTextClick(
    private val binder: GoodsCartBinder,
    private val holder: BaseViewHolder,
    private val data: Goods,
) : ((TextView) -> Unit) {
    override fun invoke(view: TextView) {
        binder.specListener.invoke(holder.adapterPosition, data)
    }
}
