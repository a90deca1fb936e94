/*
 * Puts a RegisterDetailInfo into the view model's registerDetailLiveData. It sets value directly,
 * so it must be invoked on the main thread.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import com.mellalix.pelmeto.api.bean.RegisterDetailInfo

class RegisterDetailLambda(
    private val viewModel: DoctorDetailViewModel
) : (RegisterDetailInfo) -> Unit {
    override fun invoke(registerDetail: RegisterDetailInfo) {
        viewModel.registerDetailLiveData.value = registerDetail
    }
}
