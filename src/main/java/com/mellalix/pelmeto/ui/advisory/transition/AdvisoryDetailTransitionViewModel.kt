/*
 * Holds the repository used to fetch a consult detail and exposes the result as the read-only
 * detail. mutableDetail stays public so DetailValueSetter can write to it.
 */
package com.mellalix.pelmeto.ui.advisory.transition

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellalix.code.annotation.BindRepository
import com.mellalix.code.vm.AbsViewModel
import com.mellalix.pelmeto.api.bean.AdvisoryDetail
import com.mellalix.pelmeto.repository.AdvisoryRepository

class AdvisoryDetailTransitionViewModel : AbsViewModel() {
    @BindRepository(repository = AdvisoryRepository::class)
    lateinit var repository: AdvisoryRepository

    val mutableDetail = MutableLiveData<AdvisoryDetail>()
    val detail: LiveData<AdvisoryDetail> = mutableDetail
}
