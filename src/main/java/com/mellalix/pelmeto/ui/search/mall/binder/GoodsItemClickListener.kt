/*
 * Forwards a click on a sort/filter item to the owning binder's onFilterClick callback.
 */
package com.mellalix.pelmeto.ui.search.mall.binder

import android.view.View
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder

class GoodsItemClickListener(
    val binder: GoodsFilterBinder,
    val holder: QuickViewBindingItemBinder.BinderVBHolder<*>,
    val goodsData: GoodsSortFilter
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The position is read at click time, and a null callback makes the click do nothing.
        binder.onFilterClick?.invoke(holder.adapterPosition, goodsData)
    }
}
