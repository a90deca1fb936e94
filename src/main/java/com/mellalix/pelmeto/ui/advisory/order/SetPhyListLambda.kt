/*
 * Writes a received shop list into the view model's mutablePhyList, replacing its previous value.
 */
package com.mellalix.pelmeto.ui.advisory.order

import com.mellalix.pelmeto.api.bean.PhyList

/**
 * 设置门店列表
 */
class SetPhyListLambda(private val viewModel: BodyCheckOrderViewModel) :
    (PhyList) -> Unit {
    override fun invoke(phyList: PhyList) {
        viewModel.mutablePhyList.value = phyList
    }
}
