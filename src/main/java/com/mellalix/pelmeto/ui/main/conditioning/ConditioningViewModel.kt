/*
 * Holds the conditioning repository and a single LiveData. conditioningData is the same object as
 * conditioningLiveData, so a value set through either name reaches observers of both.
 */
package com.mellalix.pelmeto.ui.main.conditioning

import androidx.lifecycle.MutableLiveData
import com.mellalix.code.annotation.BindRepository
import com.mellalix.code.vm.AbsViewModel
import com.mellalix.pelmeto.api.bean.Conditioning
import com.mellalix.pelmeto.repository.ConditioningRepository

class ConditioningViewModel : AbsViewModel() {

    @BindRepository(repository = ConditioningRepository::class)
    lateinit var repository: ConditioningRepository

    val conditioningLiveData = MutableLiveData<Conditioning>()

    val conditioningData: MutableLiveData<Conditioning> = conditioningLiveData
}
