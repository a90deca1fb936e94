/*
 * Shows each payment message posted by the view model as a toast.
 */
package com.mellalix.pelmeto.ui.patient.doctor.sitting

import androidx.lifecycle.Observer

/**
 * 挂号支付结果提示（[com.mellalix.pelmeto.ui.patient.doctor.DoctorDetailViewModel.alipayLiveData]）。
 */
class AlipayObserver(private val activity: SureSittingInfoAct) : Observer<String> {
    override fun onChanged(value: String) {
        activity.showToast(value)
    }
}
