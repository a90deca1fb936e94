/*
 * Pushes a loaded clinic registration list into registerListLiveData through value, so it has to
 * run on the main thread.
 */
package com.mellalix.pelmeto.ui.my.convention

import com.mellalix.pelmeto.api.bean.ClinicRegisterList

class ClinicRegisterObserver(private val viewModel: ConventionRecordViewModel) : Function1<ClinicRegisterList, Unit> {
    override fun invoke(clinicRegisterList: ClinicRegisterList) {
        viewModel.registerListLiveData.value = clinicRegisterList
    }
}
