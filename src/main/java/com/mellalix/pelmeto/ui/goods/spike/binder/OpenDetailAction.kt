/*
 * Opens the goods detail screen for one captured goods through the binder's context;
 * SpikeGoodsBinder attaches it as the row body's click block.
 */
package com.mellalix.pelmeto.ui.goods.spike.binder

import android.app.Application
import android.content.Intent
import androidx.constraintlayout.widget.ConstraintLayout
import com.mellalix.pelmeto.api.bean.Goods
import com.mellalix.pelmeto.ui.goods.detail.GoodsDetailActivity

internal class OpenDetailAction(
    private val binder: SpikeGoodsBinder,
    private val goods: Goods
) : (ConstraintLayout) -> Unit {
    override fun invoke(view: ConstraintLayout) {
        val context = binder.context
        // The detail screen receives only the goods id, under the "EXTRA_GOODS_ID" key, not the
        // Goods object.
        val intent = Intent(context, GoodsDetailActivity::class.java).putExtra("EXTRA_GOODS_ID", goods.goods_id)
        // Starting from a non-activity context requires a new task
        if (context is Application) {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        // A non-Application context such as an Activity starts the screen in its own task, with no
        // extra flags.
        context.startActivity(intent)
    }
}
