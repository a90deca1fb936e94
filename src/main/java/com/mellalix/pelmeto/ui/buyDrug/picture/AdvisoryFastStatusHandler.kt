/*
 * Stores each AdvisoryFastStatus it receives in the view model's advisoryFastStatus, so the newest
 * status replaces any earlier one.
 */
package com.mellalix.pelmeto.ui.buyDrug.picture

import com.mellalix.pelmeto.api.bean.AdvisoryFastStatus

class AdvisoryFastStatusHandler(private val viewModel: BuyDrugByPictureViewModel) : (AdvisoryFastStatus) -> Unit {
    override fun invoke(advisoryFastStatus: AdvisoryFastStatus) {
        viewModel.advisoryFastStatus.value = advisoryFastStatus
    }
}
