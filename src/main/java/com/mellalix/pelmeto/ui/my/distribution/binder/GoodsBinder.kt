/*
 * Draws one goods row of the promotion center. The share icon passes the row item to the listener,
 * and a tap on the row starts GoodsDetailActivity with the goods id.
 */
package com.mellalix.pelmeto.ui.my.distribution.binder

import android.app.Application
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.api.bean.PromotionGoodsList
import com.mellalix.pelmeto.databinding.BinderGoodsDistributionBinding
import com.mellalix.pelmeto.extend.loadCenterCropImage
import com.mellalix.pelmeto.ui.goods.detail.GoodsDetailActivity

/**
 * Goods row of the promotion center: picture, name, price and commission. The share icon hands the
 * row to [listener]; tapping anywhere else opens the goods detail.
 */
class GoodsBinder(
    private val listener: (PromotionGoodsList.Item) -> Unit,
) : QuickViewBindingItemBinder<PromotionGoodsList.Item, BinderGoodsDistributionBinding>() {

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ) = BinderGoodsDistributionBinding.inflate(layoutInflater, parent, false)

    override fun convert(holder: BinderVBHolder<BinderGoodsDistributionBinding>, data: PromotionGoodsList.Item) {
        with(holder.viewBinding) {
            shapeImage.loadCenterCropImage(data.picture_str)
            tvName.text = data.goods_name
            // The price goes to the price label view's setGoods, not to plain text.
            viewPriceLabel.setGoods(data.price)
            viewTips.text = data.commission_price
            viewThumb.onShakeClick { listener(data) }
        }
        holder.itemView.onShakeClick {
            // The detail screen receives goods_id under the key "EXTRA_GOODS_ID".
            val intent = Intent(context, GoodsDetailActivity::class.java).putExtra("EXTRA_GOODS_ID", data.goods_id)
            // An Application context needs FLAG_ACTIVITY_NEW_TASK to start an activity; other
            // contexts start it directly.
            if (context is Application) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        }
    }
}
