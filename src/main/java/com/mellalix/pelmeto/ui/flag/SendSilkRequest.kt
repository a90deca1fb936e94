/*
 * Suspend request that sends the doctor, banner, item, patient and dedication through the view
 * model's repository, then publishes the returned pay info.
 */
package com.mellalix.pelmeto.ui.flag

import com.mellalix.pelmeto.api.bean.SilkPayInfo
import kotlinx.coroutines.CoroutineScope

/**
 * 发送丝绸请求的lambda
 */
class SendSilkRequest(
    private val viewModel: DoctorFlagViewModel,
    private val doctorId: String,
    private val silkBannerId: String,
    private val id: String,
    private val patientId: String,
    private val dedication: String
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val response = viewModel.commonRepository.sendingSilk(
            doctorId,
            silkBannerId,
            id,
            patientId,
            dedication
        )
        // checkSuccess turns the raw response into SilkPayInfo before publishing; postValue lets
        // this run from a background coroutine.
        val payInfo: SilkPayInfo = viewModel.checkSuccess(response)
        viewModel.silkPayInfoView.postValue(payInfo)
    }
}
