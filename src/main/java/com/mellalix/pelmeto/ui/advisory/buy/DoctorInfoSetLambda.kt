/*
 * Publishes a fetched DoctorInfo by assigning it to the view model's doctorInfoData, so its
 * observers receive it.
 */
package com.mellalix.pelmeto.ui.advisory.buy

import com.mellalix.pelmeto.api.bean.DoctorInfo

class DoctorInfoSetLambda(
    private val viewModel: BuyDoctorServiceViewModel
) : (DoctorInfo) -> Unit {
    override fun invoke(doctorInfo: DoctorInfo) {
        viewModel.doctorInfoData.value = doctorInfo
    }
}
