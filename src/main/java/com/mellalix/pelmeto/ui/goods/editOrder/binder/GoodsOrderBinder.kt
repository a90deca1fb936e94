/*
 * Binds each Goods row of the order edit list: cover image, name, an optional spec line, a price
 * label and a count control. The binder keeps no state of its own. The four actions are handed
 * straight to the count view, and each one forwards to a callback on the ShopOrderGroupBinder it
 * was built with, so count changes and deletes are handled there.
 */
package com.mellalix.pelmeto.ui.goods.editOrder.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.Goods
import com.mellalix.pelmeto.databinding.BinderGoodsOrderBinding
import com.mellalix.pelmeto.extend.isSpecOpen
import com.mellalix.pelmeto.extend.loadCenterCropImage
import app.theme.ColorResolver
import app.context.AppContextHolder

/**
 * 订单商品列表
 *
 * @param addListener Add Listener：数量加
 * @param reduceListener Reduce Listener：数量减
 * @param editListener Edit Listener：编辑数量
 * @param deleteListener Delete Listener：删除商品
 */
class GoodsOrderBinder(
    val addListener: GoodsAddAction,
    val reduceListener: GoodsPrimaryAction,
    val editListener: GoodsEditAction,
    val deleteListener: GoodsDeleteAction
) : QuickViewBindingItemBinder<Goods, BinderGoodsOrderBinding>() {

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) = BinderGoodsOrderBinding.inflate(layoutInflater, parent, false)

    override fun convert(holder: BinderVBHolder<BinderGoodsOrderBinding>, data: Goods) {
        val b = holder.viewBinding
        b.coverImage.loadCenterCropImage(data.picture_str)
        b.nameText.text = data.goods_name
        // When isSpecOpen is true, priceText shows sku_name; otherwise it is hidden so that a
        // reused row keeps no old spec text.
        val isSpec = data.isSpecOpen()
        if (isSpec) {
            b.priceText.setVisible()
            b.priceText.text = data.sku_name
        } else {
            b.priceText.setVisible(false)
        }
        // is_vip_price == 1 only changes the colour to FF6348 (otherwise 414141); the amount shown
        // is always price1, with price1_pic as its tag.
        val isShowPrice2 = data.is_vip_price == 1
        val color = if (isShowPrice2) R.color.color_FF6348 else R.color.color_414141

        // getDimension turns the sp_16 dimension into pixels, which is the unit setGoods receives
        // here.
        b.priceLabel.setGoods(
            data.price1,
            priceTag = data.price1_pic,
            textSize = b.priceLabel.resources.getDimension(R.dimen.sp_16),
            textColor = ColorResolver.getColor(color, AppContextHolder.getContext())
        )

        // The count view gets all four actions on every bind, so it always acts on the current
        // Goods item.
        b.carCountsView.setCounts(data, addListener, reduceListener, editListener, deleteListener)

    }

}
