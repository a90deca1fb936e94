/*
 * Updates the pay-success layout for a MallGoodsList without the animation or extra cards. Goods
 * present show the footer and enable load-more, while an empty list hides the footer and shows the
 * header. The list then goes to finishRefreshLoadSimple with a page-reset callback.
 */
package com.mellalix.pelmeto.ui.pay

import androidx.lifecycle.Observer
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.MallGoodsList
import com.mellalix.pelmeto.extend.finishRefreshLoadSimple

class PaySuccessStateObserver(private val activity: PaySuccessActivity) : Observer<MallGoodsList> {
    override fun onChanged(mallGoodsList: MallGoodsList) {
        activity.viewBinding.apply {
            if (mallGoodsList.list.isNotEmpty()) {
                footerLayout.setVisible(true)
                refreshLayout.setEnableLoadMore(true)
            } else {
                footerLayout.setVisible(false)
                headerLayout.setVisible()
            }
        }
        activity.viewBinding.refreshLayout.finishRefreshLoadSimple(
            activity.selectedType,
            activity.goodsAdapter,
            mallGoodsList.list
        ) { activity.page = 1 }
    }
}
