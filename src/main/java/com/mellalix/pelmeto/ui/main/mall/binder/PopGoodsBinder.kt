/*
 * Binds one goods tile in a pop goods list: a rounded image, a price text, and a click on the
 * image that opens GoodsDetailActivity for that goods_id. onCreateViewBinding inflates the layout
 * without attaching it, leaving placement to the RecyclerView.
 */
package com.mellalix.pelmeto.ui.main.mall.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.api.bean.Goods
import com.mellalix.pelmeto.databinding.BinderMallGoodsPopSubSubBinding
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage
import com.mellalix.pelmeto.ui.goods.detail.GoodsDetailActivity
import com.mellalix.pelmeto.utils.setScaledLeadingDigit

class PopGoodsBinder : QuickViewBindingItemBinder<Goods, BinderMallGoodsPopSubSubBinding>() {
    override fun convert(holder: BinderVBHolder<BinderMallGoodsPopSubSubBinding>, data: Goods) {
        with(holder.viewBinding) {

            icon.loadDefaultRoundedImage(data.picture_str)
            // The price is built as the U+FFE5 character followed by price1 and handed to
            // setScaledLeadingDigit with the sizes 13 and 8.
            countText.setScaledLeadingDigit("\uffe5${data.price1}", 13.0f, 8.0f)

            icon.onShakeClick { GoodsDetailActivity.start(context, data.goods_id) }

        }
    }

    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BinderMallGoodsPopSubSubBinding =
        BinderMallGoodsPopSubSubBinding.inflate(layoutInflater, parent, false)
}
