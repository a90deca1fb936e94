package com.mellalix.pelmeto.ui.patient.doctor.convention

import android.widget.Button

internal class ConventionSubmitLambda(private val activity: ConventionDetailActivity) : Function1<Button, Unit> {
    override fun invoke(button: Button) {
        activity.apply {
            mViewModel.launchSuccess(
                request = RegisterPayRequest(
                    viewModel = mViewModel,
                    regSettingId = regSettingId,
                    patientId = patientId,
                    remark = binding.editText.text.toString().trim(),
                    time = time
                ),
                consume = CregisterPayConsumer(mViewModel),
                error = ResourceErrorHandler,
                isLoading = true,
                isShowError = false
            )
        }

    }
}
