/*
 * Writes each ClinicCategoryDetailList it receives into the view model's clinicCategoryDetail, so
 * a later call overwrites the data held before.
 */
package com.mellalix.pelmeto.ui.buyDrug.picture

import com.mellalix.pelmeto.api.bean.ClinicCategoryDetailList

class ClinicCategoryDetailSetter(private val viewModel: BuyDrugByPictureViewModel) : (ClinicCategoryDetailList) -> Unit {
    override fun invoke(data: ClinicCategoryDetailList) {
        viewModel.clinicCategoryDetail.value = data
    }
}
