/*
 * Applies each goods list result to HealthGoodsActivity. Header data is refreshed only for the
 * unfiltered first page. The list then goes to the shared paged-loading helper, along with
 * callbacks that advance the page and show or hide the footer.
 */
package com.mellalix.pelmeto.ui.my.healthcard

import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.pelmeto.api.bean.HealthCardGoodsList
import com.mellalix.pelmeto.extend.finishRefreshLoadPaged

class GoodsListObserver(private val activity: HealthGoodsActivity) : Observer<HealthCardGoodsList> {

    override fun onChanged(data: HealthCardGoodsList) {
        // 当 categoryId 为 0 且处于第一页时，更新卡片信息和分类列表
        if (activity.categoryId == 0 && activity.page == 1) {
            // Card info and categories are rewritten only when the category is 0 and the page is
            // 1. Loading a filtered category or a later page leaves the header and the option list
            // as they were.
            activity.viewBinding.blackCardView.setData(data.card_info)

            activity.optionAdapter.setList(data.category_list)
        }

        // 通用分页加载结果处理
        activity.viewBinding.refreshLayout.finishRefreshLoadPaged(
            activity.page,
            activity.goodsAdapter as BaseQuickAdapter<Any, BaseViewHolder>,
            data.list,
            PageIncrementAction(activity),
            ShowFooterAction(activity),
            HideFooterAction(activity)
        )

    }
}
