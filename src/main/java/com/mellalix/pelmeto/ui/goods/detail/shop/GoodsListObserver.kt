/*
 * Takes each page of shop goods, tags every item with the activity's current layout type, and
 * passes the page to the refresh layout helper with the page counter and a callback that advances
 * it.
 */
package com.mellalix.pelmeto.ui.goods.detail.shop

import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.GoodsList
import com.mellalix.pelmeto.extend.finishRefreshLoadSimple

class GoodsListObserver(val activity: GoodsShopActivity) : Observer<GoodsList> {
    override fun onChanged(data: GoodsList) {
        // 为列表项设置布局类型
        data.list.forEach { it.billType = activity.layoutType }
        // 展示列表
        activity.viewBinding.rv.setVisible(true)
        // PageIncrementAction lets the helper advance activity.page, so the next onLoadMore asks
        // for the following page.
        activity.viewBinding.refreshLayout.finishRefreshLoadSimple(
            pageIndex = activity.page,
            adapter = activity.goodsBinder as BaseQuickAdapter<Any, BaseViewHolder>,
            list = data.list,
            onPageAdd = PageIncrementAction(activity)
        )

    }
}
