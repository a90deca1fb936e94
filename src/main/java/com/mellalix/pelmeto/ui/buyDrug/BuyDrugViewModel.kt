/*
 * Holds state for the buy-drug pages: a repository for requests and two LiveData holders, each
 * exposed under two names that refer to one instance.
 */
package com.mellalix.pelmeto.ui.buyDrug

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MutableLiveData
import com.mellalix.code.annotation.BindRepository
import com.mellalix.code.vm.AbsViewModel
import com.mellalix.pelmeto.api.bean.BuyDrugCategoryFirstList
import com.mellalix.pelmeto.api.bean.GetAgreementList
import com.mellalix.pelmeto.repository.AdvisoryRepository

@StabilityInferred(parameters = 0)
class BuyDrugViewModel : AbsViewModel() {

    @BindRepository(repository = AdvisoryRepository::class)
    lateinit var repository: AdvisoryRepository

    val categoryFirstList = MutableLiveData<BuyDrugCategoryFirstList>()

    /**
     * An alias, not a copy: a value set through either name notifies observers of both.
     */
    val categoryFirstLiveData: MutableLiveData<BuyDrugCategoryFirstList> = categoryFirstList

    val agreementList = MutableLiveData<GetAgreementList>()

    val agreementLiveData: MutableLiveData<GetAgreementList> = agreementList
}
