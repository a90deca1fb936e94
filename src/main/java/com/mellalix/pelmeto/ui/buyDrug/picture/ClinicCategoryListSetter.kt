/*
 * Puts each ClinicCategoryList it receives into the view model's clinicCategoryList, replacing
 * whatever list was stored there before.
 */
package com.mellalix.pelmeto.ui.buyDrug.picture

import com.mellalix.pelmeto.api.bean.ClinicCategoryList

class ClinicCategoryListSetter(private val viewModel: BuyDrugByPictureViewModel) : (ClinicCategoryList) -> Unit {
    override fun invoke(data: ClinicCategoryList) {
        viewModel.clinicCategoryList.value = data
    }
}
