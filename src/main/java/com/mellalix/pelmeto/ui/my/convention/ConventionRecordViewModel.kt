/*
 * Holds the repository and the LiveData observed by the convention record screens.
 * loadRegisterList and loadRegisterLog read through the repository, and ClinicRegisterObserver
 * writes to registerListLiveData.
 */
package com.mellalix.pelmeto.ui.my.convention

import androidx.lifecycle.MutableLiveData
import com.mellalix.code.annotation.BindRepository
import com.mellalix.code.vm.AbsViewModel
import com.mellalix.pelmeto.api.bean.ClinicRegisterList
import com.mellalix.pelmeto.api.bean.ConventionRecordBean
import com.mellalix.pelmeto.repository.MyRepository

class ConventionRecordViewModel : AbsViewModel() {
    /**
     * lateinit: both loaders fail if it hasn't been assigned.
     */
    @BindRepository(repository = MyRepository::class)
    lateinit var repository: MyRepository

    val recordLiveData = MutableLiveData<ConventionRecordBean>()
    val registerListLiveData = MutableLiveData<ClinicRegisterList>()

}
