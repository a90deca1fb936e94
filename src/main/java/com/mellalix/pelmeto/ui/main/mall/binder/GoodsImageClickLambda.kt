/*
 * Opens the recommended goods detail when a show-goods image is tapped, using the owning binder's
 * context.
 */
package com.mellalix.pelmeto.ui.main.mall.binder

import com.google.android.material.imageview.ShapeableImageView
import com.mellalix.pelmeto.api.bean.MallNewConfigBean
import com.mellalix.pelmeto.ui.goods.detail.GoodsDetailActivity

// ⚡ 自定义 Lambda：点击图片跳转推荐商品详情
class GoodsImageClickLambda(
    private val item: MallNewConfigBean.ShowGoodsList.Item,
    private val binder: MallShowGoodsBinder
) : Function1<ShapeableImageView, Unit> {

    override fun invoke(view: ShapeableImageView) {
        // ⚡ 只有在 recommend_goods_id > 0 时，才执行跳转
        if (item.recommend_goods_id > 0) {
            // The numeric id is handed over as its decimal string.
            GoodsDetailActivity.start(binder.context, item.recommend_goods_id.toString())
        }
    }
}
