/*
 * Success callback that stores a fetched credit list in the view model's myCreditsDollarData, so
 * that its observers receive the new value.
 */
package com.mellalix.pelmeto.ui.my.distribution

import com.mellalix.pelmeto.api.bean.MyCreditsDollarBean

/**
 * 保存积分列表
 */
class DistributionViewModelCreditsSetter(private val mode: DistributionViewMode) :
    (MyCreditsDollarBean) -> Unit {
    override fun invoke(myCreditsDollarBean: MyCreditsDollarBean) {
        mode.myCreditsDollarData.value = myCreditsDollarBean
    }
}
