/*
 * Item click handler for the health goods list that opens GoodsDetailActivity for the clicked
 * item's goods_id.
 */
package com.mellalix.pelmeto.ui.pay

import android.app.Application
import android.content.Context
import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.mellalix.pelmeto.ui.goods.detail.GoodsDetailActivity
import com.mellalix.pelmeto.ui.my.healthcard.adapter.HealthGoodsAdapter

/**
 * 健康商品items点击事件
 */
class HealthGoodsItemClickListener(
    private val activity: ExchangeSuccessActivity,
    private val adapter: HealthGoodsAdapter,
) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Reads the item from the constructor's HealthGoodsAdapter, not from the adapter passed to
        // onItemClick, so position must be a valid index in that adapter.
        this.adapter.getItem(position).also {
            val context: Context = activity
            val intent = Intent(context, GoodsDetailActivity::class.java)
            // GoodsDetailActivity receives the id under EXTRA_GOODS_ID.
            intent.putExtra("EXTRA_GOODS_ID", it.goods_id)
            if (context is Application) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        }
    }

}
