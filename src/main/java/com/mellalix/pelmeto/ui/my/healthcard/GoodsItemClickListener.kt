/*
 * Opens the goods detail screen for a tapped row of the health goods list and passes that row's
 * goods id as an intent extra.
 */
package com.mellalix.pelmeto.ui.my.healthcard

import android.app.Application
import android.content.Context
import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.mellalix.pelmeto.ui.goods.detail.GoodsDetailActivity
import com.mellalix.pelmeto.ui.my.healthcard.adapter.HealthGoodsAdapter

class GoodsItemClickListener(val activity: HealthGoodsActivity, val adapter: HealthGoodsAdapter) :
    OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Reads the item from the adapter given to the constructor, not from the adapter parameter
        // of this callback, so the two must be the same list for the id to match the tapped row.
        val goodsId = this@GoodsItemClickListener.adapter.getItem(position).goods_id
        val context: Context = activity
        val intent = Intent(context, GoodsDetailActivity::class.java)
        intent.putExtra("EXTRA_GOODS_ID", goodsId)
        // A non-activity context needs a new task to start an activity
        if (context is Application) {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }
}
