/*
 * Watches the doctor list and hands each result to the refresh layout's finishRefreshLoadSimple,
 * together with the center's page counter and its doctor adapter.
 */
package com.mellalix.pelmeto.ui.my.distribution

import androidx.lifecycle.Observer
import com.mellalix.pelmeto.api.bean.PromotionDoctorInfo
import com.mellalix.pelmeto.extend.finishRefreshLoadSimple

/** 观测医生列表 */
class DoctorInfoObserver(private val distributionCenter: DistributionCenter) : Observer<PromotionDoctorInfo> {
    override fun onChanged(value: PromotionDoctorInfo) {
        // The page is passed at its current value. The trailing lambda lets
        // finishRefreshLoadSimple advance DistributionCenter.page. GoodsListObserver and
        // IncrementCounterAction2 advance this same field, so they all share one counter.
        distributionCenter.viewBinding.smartRefreshLayout.finishRefreshLoadSimple(
            distributionCenter.page,
            distributionCenter.doctorAdapter,
            value.list
        ) { distributionCenter.page++ }
    }
}
