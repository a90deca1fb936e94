/*
 * Renders one ad tile inside the goods-ad grid: it loads image_str into a rounded image and sets
 * the image's click to an AdGoodsItemClickAction carrying the item and this binder, whose context
 * the action later uses to start a screen.
 */
package com.mellalix.pelmeto.ui.main.mall.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.api.bean.MallNewConfigBean
import com.mellalix.pelmeto.databinding.BinderMallGoodsAdSubBinding
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage

class MallGoodsAdSubBinder : QuickViewBindingItemBinder<MallNewConfigBean.ADGoodsList.Item, BinderMallGoodsAdSubBinding>() {
    override fun convert(holder: BinderVBHolder<BinderMallGoodsAdSubBinding>, data: MallNewConfigBean.ADGoodsList.Item) {
        holder.viewBinding.imageView.loadDefaultRoundedImage(data.image_str)
        // A new action is made on each bind, so a recycled tile acts on the item it now shows.
        holder.viewBinding.imageView.onShakeClick(block = AdGoodsItemClickAction(data, this))
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup, viewType: Int,
    ): BinderMallGoodsAdSubBinding = BinderMallGoodsAdSubBinding.inflate(layoutInflater, parent, false)
}
