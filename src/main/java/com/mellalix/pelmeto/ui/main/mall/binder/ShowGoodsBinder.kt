/*
 * Binds one showcase goods card with image, name and price label, and sends a click anywhere on
 * the container to goods detail through CommonUtils.bridgeToGoodsDetail instead of starting an
 * activity itself.
 */
package com.mellalix.pelmeto.ui.main.mall.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.api.bean.Goods
import com.mellalix.pelmeto.databinding.BinderMallShowGoodsItemBinding
import com.mellalix.pelmeto.extend.loadCenterCropImage

class ShowGoodsBinder : QuickViewBindingItemBinder<Goods, BinderMallShowGoodsItemBinding>() {

    override fun convert(holder: BinderVBHolder<BinderMallShowGoodsItemBinding>, data: Goods) {
        with(holder.viewBinding) {
            image.loadCenterCropImage(data.picture_str)
            title.text = data.goods_name
            // price1 is passed positionally and price1_pic as the named priceTag argument.
            priceLabel.setGoods(
                data.price1,
                priceTag = data.price1_pic
            )
            container.onShakeClick { CommonUtils.bridgeToGoodsDetail(context, data.goods_id) }
        }
    }

    /**
     * Inflated with attachToParent false, because the RecyclerView adds the item view itself.
     */
    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BinderMallShowGoodsItemBinding =
        BinderMallShowGoodsItemBinding.inflate(layoutInflater, parent, false)

}
