/*
 * Publishes a fetched doctor list by setting the view mode's doctorListExposed value, which
 * delivers it to observers such as DoctorListObserver.
 */
package com.mellalix.pelmeto.ui.freeclinic

import com.mellalix.pelmeto.api.bean.FreeClinicDoctorList

/**
 * 推送医生列表Lambda。
 */
class PostDoctorListLambda(private val mode: FreeClinicViewMode) : (FreeClinicDoctorList) -> Unit {
    override fun invoke(freeClinicDoctorList: FreeClinicDoctorList) {
        // 推送给观察者
        mode.doctorListExposed.value = freeClinicDoctorList
    }
}
