/*
 * Click handler for a shop group title layout. It passes the shop's GoodsShopOrderBean and the
 * holder's adapter position to the owner's couponShopLayout callback. The position is read at
 * click time, so it follows later row moves.
 */
package com.mellalix.pelmeto.ui.goods.editOrder.binder

import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.pelmeto.api.bean.GoodsShopOrderBean
import com.mellalix.pelmeto.databinding.AdapterOrderGroupTitleBinding

class GroupTitleFirstClick(private val owner: ShopOrderGroupBinder, private val data: GoodsShopOrderBean, private val holder: QuickViewBindingItemBinder.BinderVBHolder<AdapterOrderGroupTitleBinding>) : Function1<ConstraintLayout, Unit> {
    override fun invoke(view: ConstraintLayout) {
        owner.couponShopLayout.invoke(data, holder.adapterPosition)
    }
}
