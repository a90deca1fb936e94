/*
 * Suspends on the view model's advisoryRepository.getPrescriptionClinicInfo and returns its
 * IResource unchanged. The category id is fixed when the object is built, so each invoke asks for
 * that same id.
 */
package com.mellalix.pelmeto.ui.buyDrug.picture

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.ClinicCategoryDetailList

class ClinicCategoryDetailFetcher(private val viewModel: BuyDrugByPictureViewModel, private val categoryId: String) {
    suspend operator fun invoke(): IResource<ClinicCategoryDetailList> = viewModel.advisoryRepository.getPrescriptionClinicInfo(categoryId)
}
