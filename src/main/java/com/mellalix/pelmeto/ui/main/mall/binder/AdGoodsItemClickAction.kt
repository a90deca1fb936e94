/*
 * Click handler for one ad tile in the mall's goods-ad grid: when invoked, it picks a destination
 * from the item's numeric type and opens it using the context of the sub-binder that created it.
 * Type 1 hands business_id to UriRouter.openActDetail, type 2 opens CategoryActivity and type 3
 * opens GoodsDetailActivity, each with business_id as its extra; any other type does nothing.
 */
package com.mellalix.pelmeto.ui.main.mall.binder

import android.app.Application
import android.content.Intent
import com.google.android.material.imageview.ShapeableImageView
import com.mellalix.pelmeto.api.bean.MallNewConfigBean
import com.mellalix.pelmeto.ui.goods.category.CategoryActivity
import com.mellalix.pelmeto.ui.goods.detail.GoodsDetailActivity
import com.mellalix.pelmeto.utils.UriRouter

class AdGoodsItemClickAction(
    private val data: MallNewConfigBean.ADGoodsList.Item,
    private val binder: MallGoodsAdSubBinder,
) : (ShapeableImageView) -> Unit {
    /**
     * The tapped view is not used; everything comes from the item captured when the tile was
     * bound.
     */
    override fun invoke(view: ShapeableImageView) {
        when (data.type) {
            1 -> UriRouter.openActDetail(binder.context, data.business_id, "")
            2 -> {
                val context = binder.context
                val intent = Intent(context, CategoryActivity::class.java)
                    .putExtra("EXTRA_CATEGORY_ID", data.business_id)
                // Starting from a non-activity context needs a new task
                if (context is Application) {
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                context.startActivity(intent)
            }

            3 -> {
                val context = binder.context
                val intent = Intent(context, GoodsDetailActivity::class.java)
                    .putExtra("EXTRA_GOODS_ID", data.business_id)
                if (context is Application) {
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                context.startActivity(intent)
            }
        }
    }
}
