/*
 * Opens the goods detail screen for the captured Goods when invoked. It ignores the
 * ConstraintLayout argument, sends goods_id as EXTRA_GOODS_ID and starts from the grid binder's
 * context.
 */
package com.mellalix.pelmeto.ui.search.mall.binder

import android.app.Application
import android.content.Intent
import androidx.constraintlayout.widget.ConstraintLayout
import com.mellalix.pelmeto.api.bean.Goods
import com.mellalix.pelmeto.ui.goods.detail.GoodsDetailActivity

class GoodsItemDetailLauncher(
    private val binder: SearchMallGoodsGridBinder,
    private val goods: Goods,
) : (ConstraintLayout) -> Unit {
    override fun invoke(view: ConstraintLayout) {
        val context = binder.context
        val goodsId = goods.goods_id
        val intent = Intent(context, GoodsDetailActivity::class.java).putExtra("EXTRA_GOODS_ID", goodsId)
        // Starting from a non-activity context requires a new task
        if (context is Application) {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }
}
