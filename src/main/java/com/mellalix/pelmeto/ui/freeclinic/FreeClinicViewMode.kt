/*
 * Fetches the free clinic doctor list for FreeClinicActivity. loadDoctors runs the repository call
 * through launchSuccess and posts each successful result into the LiveData the activity observes.
 */
package com.mellalix.pelmeto.ui.freeclinic

import androidx.lifecycle.MutableLiveData

import com.mellalix.code.annotation.BindRepository
import com.mellalix.code.vm.AbsViewModel
import com.mellalix.pelmeto.api.bean.FreeClinicDoctorFilter
import com.mellalix.pelmeto.api.bean.FreeClinicDoctorList
import com.mellalix.pelmeto.repository.PatientRepository

/**
 * 免费义诊页面的 ViewModel。
 * 负责处理与义诊相关医生列表的数据获取逻辑。
 */
class FreeClinicViewMode : AbsViewModel() {
    
    @BindRepository(repository = PatientRepository::class) 
    lateinit var patientRepository: PatientRepository

    private val _doctorListLiveData = MutableLiveData<FreeClinicDoctorList>()
    /**
     * Same instance as _doctorListLiveData, so observers here receive each value posted in
     * loadDoctors.
     */
    val doctorListExposed: MutableLiveData<FreeClinicDoctorList> = _doctorListLiveData
    
    /**
     * 加载免费义诊医生列表
     * @param searchFilter 查询过滤条件
     */
    fun loadDoctors(searchFilter: FreeClinicDoctorFilter, isLoadMore: Boolean) {
        // The error handler is empty, so a failed request posts nothing and observers keep the
        // previous value.
        launchSuccess(
            block = {
                patientRepository.getFreeDoctorList(searchFilter)
            },
            success = { result: FreeClinicDoctorList ->
                _doctorListLiveData.postValue(result)
            },
            error = {},
            isShowLoading = isLoadMore
        )
    }
}
