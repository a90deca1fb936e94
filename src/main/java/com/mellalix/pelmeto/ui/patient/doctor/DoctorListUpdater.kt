/*
 * Publishes a loaded DoctorList to the view model's LiveData so that observers receive it.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import com.mellalix.pelmeto.api.bean.DoctorList

class DoctorListUpdater(private val property: DoctorDetailViewModel) : Function1<DoctorList, Unit> {

    override fun invoke(doctorList: DoctorList) {
        // Assigning value directly requires the main thread, because LiveData.setValue does not
        // post from background threads.
        property.doctorListLiveData.value = doctorList
    }
}
