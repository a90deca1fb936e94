/*
 * Wraps one doctor-list request. fetch() passes the filter given at construction to the view
 * mode's patient repository and returns the resulting resource unchanged.
 */
package com.mellalix.pelmeto.ui.freeclinic

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.FreeClinicDoctorFilter
import com.mellalix.pelmeto.api.bean.FreeClinicDoctorList

/**
 * 免费问诊医生列表获取器。
 */
class FreeDoctorListFetcher(private val mode: FreeClinicViewMode, private val searchFilter: FreeClinicDoctorFilter) {
    /**
     * 获取免费问诊医生列表
     */
    suspend fun fetch(): IResource<FreeClinicDoctorList>{
        return mode.patientRepository.getFreeDoctorList(searchFilter)
    }
}
