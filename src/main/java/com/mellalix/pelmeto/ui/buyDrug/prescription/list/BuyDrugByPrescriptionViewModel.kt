/*
 * Loads one category's details from AdvisoryRepository and publishes them through LiveData for the
 * list activity.
 */
package com.mellalix.pelmeto.ui.buyDrug.prescription.list

import androidx.lifecycle.MutableLiveData
import com.mellalix.code.annotation.BindRepository
import com.mellalix.code.vm.AbsViewModel
import com.mellalix.pelmeto.api.bean.BuyDrugCategoryInfo
import com.mellalix.pelmeto.repository.AdvisoryRepository
import com.mellalix.pelmeto.ui.accompany.showErrorToast

/**
 * 处方药分类详情页
 */
class BuyDrugByPrescriptionViewModel : AbsViewModel() {

    @BindRepository(repository = AdvisoryRepository::class)
    lateinit var repository: AdvisoryRepository

    val categoryInfoData = MutableLiveData<BuyDrugCategoryInfo>()

    /**分类信息*/
    val categoryInfoLiveData: MutableLiveData<BuyDrugCategoryInfo> = categoryInfoData

    fun getBuyDrugCategoryDetail(categoryId: String) {
        // The first block runs the repository call, the second receives its result, and the third
        // receives the failure and shows it as a toast.
        launchSuccess({
            // 获取分类信息
            repository.getBuyDrugCategoryDetail(categoryId)
        }, {
            categoryInfoData.value = it
        }, {
            it.showErrorToast()
        })
    }

}
