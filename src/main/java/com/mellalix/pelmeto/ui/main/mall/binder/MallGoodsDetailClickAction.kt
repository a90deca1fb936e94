/*
 * A function object that the mall goods binder hands to the click helper; invoking it builds a
 * goods-detail intent carrying the bound goods_id under EXTRA_GOODS_ID and starts it.
 */
package com.mellalix.pelmeto.ui.main.mall.binder

import android.app.Application
import android.content.Intent
import androidx.constraintlayout.widget.ConstraintLayout
import com.mellalix.pelmeto.api.bean.Goods
import com.mellalix.pelmeto.ui.goods.detail.GoodsDetailActivity

/**
 * Opens goods detail for one goods item, passing goods_id.
 */
class MallGoodsDetailClickAction(
    private val binder: MallGoodsItemBinder,
    private val data: Goods
) : (ConstraintLayout) -> Unit {

    override fun invoke(view: ConstraintLayout) {
        // The context is read from the binder at click time, not when this action is constructed.
        val context = binder.context
        val intent = Intent(context, GoodsDetailActivity::class.java).putExtra("EXTRA_GOODS_ID", data.goods_id)
        // Starting from a non-activity context needs a new task
        if (context is Application) {
            // Needed when binder.context is the Application, which has no task of its own.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }
}
