/*
 * Submits the registration payment request when the button is clicked. The activity's
 * regSettingId, patientId and time, together with the trimmed remark text, go to
 * registerPayRequest. Success goes to CregisterPayConsumer and failure goes to
 * ResourceErrorHandler.
 */
package com.mellalix.pelmeto.ui.patient.doctor.convention

import android.widget.Button

internal class ConventionSubmitLambda(private val activity: ConventionDetailActivity) : Function1<Button, Unit> {
    override fun invoke(button: Button) {
        activity.apply {
            // These values are read inside block, so they are taken when launchSuccess runs the
            // block, not when this lambda is created.
            mViewModel.launchSuccess(
                block = { registerPayRequest(
                    viewModel = mViewModel,
                    reg_setting_id = regSettingId,
                    patient_id = patientId,
                    remark = binding.editText.text.toString().trim(),
                    time = time
                ) },
                success = CregisterPayConsumer(mViewModel),
                error = ResourceErrorHandler,
                isShowLoading = true,
                isShowErrorToast = false
            )
        }

    }
}
