/*
 * Turns a tap on a list cell in ActActivity into a goods detail launch. The goods id comes from
 * the special item for header cells and from the goods item otherwise.
 */
package com.mellalix.pelmeto.ui.goods.act

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.mellalix.pelmeto.api.bean.Section
import com.mellalix.pelmeto.ui.goods.detail.GoodsDetailActivity

/**
 * [ActActivity]中的商品项点击回调：头部分区打开专题商品，其余打开对应商品详情。
 */
class ActItemClickListener(private val activity: ActActivity) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val data = adapter.data[position] as Section
        val goodsId = if (data.isHeader) data.special?.goods_id else data.goods?.goods_id
        // A null special or goods, or an empty id, ignores the tap.
        if (goodsId.isNullOrEmpty()) return
        activity.startActivity(Intent(activity, GoodsDetailActivity::class.java).putExtra("EXTRA_GOODS_ID", goodsId))
    }
}
