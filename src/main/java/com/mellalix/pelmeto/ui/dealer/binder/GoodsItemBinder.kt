/*
 * Binds one goods cell of the dealer zone. The binder loads the picture, name and price, and
 * leaves the tap action to the listener passed in.
 */
package com.mellalix.pelmeto.ui.dealer.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.api.bean.DealerCenterGoodsList
import com.mellalix.pelmeto.databinding.BinderGoodsDealerBinding
import com.mellalix.pelmeto.extend.loadCenterCropImage

/**
 * One goods row of the dealer zone: picture, name and price; the cart icon hands the goods to
 * [listener], which exchanges it into the cart.
 */
class GoodsItemBinder(private val listener: (DealerCenterGoodsList.Item) -> Unit) :
    QuickViewBindingItemBinder<DealerCenterGoodsList.Item, BinderGoodsDealerBinding>() {

    override fun convert(holder: BinderVBHolder<BinderGoodsDealerBinding>, data: DealerCenterGoodsList.Item) {
        with(holder.viewBinding) {
            shapeableImageView.loadCenterCropImage(data.picture_str)
            textView.text = data.goods_name
            // Only price1 is handed to the price label.
            priceLabelNewView.setGoods(data.price1)
            // The click closure captures this row's data and is replaced on every bind, so a
            // recycled cell reports the item it currently shows.
            interestImageView.onShakeClick { listener(data) }
        }
    }

    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int) =
        BinderGoodsDealerBinding.inflate(layoutInflater, parent, false)
}
