/*
 * Watches the goods list and hands each result to the refresh layout's finishRefreshLoadSimple,
 * together with the center's page counter and its goods adapter.
 */
package com.mellalix.pelmeto.ui.my.distribution

import androidx.lifecycle.Observer
import com.mellalix.pelmeto.api.bean.PromotionGoodsList
import com.mellalix.pelmeto.extend.finishRefreshLoadSimple

/** 观测商品列表数据 */
class GoodsListObserver(private val distributionCenter: DistributionCenter) : Observer<PromotionGoodsList> {
    override fun onChanged(value: PromotionGoodsList) {
        // The lambda advances the same DistributionCenter.page used for doctors, so both lists
        // share one page counter.
        distributionCenter.viewBinding.smartRefreshLayout.finishRefreshLoadSimple(
            distributionCenter.page,
            distributionCenter.goodsAdapter,
            value.list
        ) { distributionCenter.page++ }
    }
}
