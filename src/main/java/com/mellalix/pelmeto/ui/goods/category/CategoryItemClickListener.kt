/*
 * Opens the goods detail screen for a tapped row in the category list, passing the row's goods id
 * as the EXTRA_GOODS_ID intent extra. The row is read by position from the activity's own
 * categoryAdapter data, not from the adapter argument, and header rows keep their id in a
 * different field than plain rows.
 */
package com.mellalix.pelmeto.ui.goods.category

import android.app.Application
import android.content.Context
import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.mellalix.pelmeto.api.bean.Section
import com.mellalix.pelmeto.ui.goods.detail.GoodsDetailActivity

/**
 * [CategoryActivity]中的商品项点击回调
 */
class CategoryItemClickListener(private val activity: CategoryActivity) : OnItemClickListener {
    /**
     * 跳转到商品详情
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val data: Section = activity.categoryAdapter.data[position]
        // Header rows take the id from special, other rows from goods; either !! throws if that
        // field is null.
        if (data.isHeader) {
            startGoodsDetail(activity, data.special!!.goods_id)
        } else {
            startGoodsDetail(activity, data.goods!!.goods_id)
        }
    }

    private fun startGoodsDetail(context: Context, goodsId: String) {
        val intent = Intent(context, GoodsDetailActivity::class.java)
        intent.putExtra("EXTRA_GOODS_ID", goodsId)
        // An Application context has no task of its own, so starting an activity from it needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (context is Application) {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }
}
