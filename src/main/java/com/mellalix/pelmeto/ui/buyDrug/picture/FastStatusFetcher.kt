/*
 * Each suspending call asks the view model's advisoryRepository for the fast status, with no
 * arguments beyond the bound model.
 */
package com.mellalix.pelmeto.ui.buyDrug.picture

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.AdvisoryFastStatus

class FastStatusFetcher(
    private val model: BuyDrugByPictureViewModel
) {
    suspend operator fun invoke(): IResource<AdvisoryFastStatus> = model.advisoryRepository.getFastStatus()
}
