/*
 * Handles a tap on a show-goods text entry by opening a target chosen by the item's type, using
 * the owning binder's context.
 */
package com.mellalix.pelmeto.ui.main.mall.binder

import android.widget.TextView
import com.mellalix.pelmeto.api.bean.MallNewConfigBean
import com.mellalix.pelmeto.ui.goods.category.CategoryActivity
import com.mellalix.pelmeto.utils.UriRouter

// 自定义 Lambda：专门负责处理单纯的 TextView 文字点击跳转
class BillboardTextClickLambda(
    private val item: MallNewConfigBean.ShowGoodsList.Item,
    private val binder: MallShowGoodsBinder
) : Function1<TextView, Unit> {

    override fun invoke(view: TextView) {
        // Type 1 opens the activity detail for business_id with an empty extra argument. Type 2
        // opens CategoryActivity with business_id as the category id. Any other type does nothing.
        when (item.type) {
            1 -> {
                UriRouter.openActDetail(binder.context, item.business_id, "")
            }
            2 -> {
                // 跳转分类页
                val context = binder.context
                context.startActivity(
                    android.content.Intent(context, CategoryActivity::class.java)
                        .putExtra("EXTRA_CATEGORY_ID", item.business_id)
                )
            }
        }
    }
}
