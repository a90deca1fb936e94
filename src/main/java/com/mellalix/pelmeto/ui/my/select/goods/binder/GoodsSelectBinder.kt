/*
 * Binds one Goods item into a list cell. It inflates the cell's view binding, then fills in the
 * cover image, name and price label. It also wires two separate tap targets: the content area
 * opens the goods detail screen for the item's goods_id, and the stock text hands the whole item
 * to the listener supplied by the owning screen.
 */
package com.mellalix.pelmeto.ui.my.select.goods.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.api.bean.Goods
import com.mellalix.pelmeto.databinding.BinderSelectGoodsBinding
import com.mellalix.pelmeto.extend.loadCenterCropImage
import com.mellalix.pelmeto.ui.goods.detail.GoodsDetailActivity

class GoodsSelectBinder(private val listener: (Goods) -> Unit) :
    QuickViewBindingItemBinder<Goods, BinderSelectGoodsBinding>() {

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup, viewType: Int
    ): BinderSelectGoodsBinding {
        // attachToParent is false because the RecyclerView attaches the item view itself.
        return BinderSelectGoodsBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        holder: BinderVBHolder<BinderSelectGoodsBinding>,
        data: Goods
    ) {
        holder.viewBinding.apply {
            coverImage.loadCenterCropImage(data.picture_str) // 图片
            nameText.text = data.goods_name // 名称
            priceLabel.setGoods(text = data.price1, text2 = data.price1_pic)
            //  点击  事件
            contentLayout.onShakeClick {
                GoodsDetailActivity.start(context, data.goods_id)
            }
            // 点击
            stockText.onShakeClick {
                listener.invoke(data)
            }
        }
    }
}
