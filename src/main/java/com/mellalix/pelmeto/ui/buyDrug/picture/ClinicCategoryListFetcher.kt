/*
 * Suspends on the view model's advisoryRepository.getPrescriptionClinicCategory and returns its
 * IResource as is. It takes no arguments, so each invoke makes the same call.
 */
package com.mellalix.pelmeto.ui.buyDrug.picture

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.ClinicCategoryList

class ClinicCategoryListFetcher(private val viewModel: BuyDrugByPictureViewModel) {
    suspend operator fun invoke(): IResource<ClinicCategoryList> = viewModel.advisoryRepository.getPrescriptionClinicCategory()
}
