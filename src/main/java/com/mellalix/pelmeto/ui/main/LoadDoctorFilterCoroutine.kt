/*
 * Loads BeGoodAtList and ProvinceList data from patientRepository, and posts both to the view
 * model's LiveData.
 */
package com.mellalix.pelmeto.ui.main

import com.mellalix.pelmeto.api.bean.BeGoodAtList
import com.mellalix.pelmeto.api.bean.ProvinceList
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.LoadDoctorFilterCoroutine(viewModel: MainViewModel) {
    // The requests run one after the other. If checkSuccess returns null or another type, the as
    // cast throws and neither LiveData is updated.
    val deferredBeGoodAtList = viewModel.checkSuccess(viewModel.patientRepository.getDoctorBeGoodAtList()) as BeGoodAtList
    val deferredProvinceList = viewModel.checkSuccess(viewModel.patientRepository.getFilterCityList()) as ProvinceList
    viewModel.beGoodAtListLiveData.postValue(deferredBeGoodAtList)
    viewModel.provinceListLiveData.postValue(deferredProvinceList)
}
