/*
 * Forwards every DoctorConsultProcess update, together with the activity, straight to
 * DoctorAdvisoryRouter.handleAdvisoryState, so the routing lives in the router and this observer
 * holds no state.
 */
package com.mellalix.pelmeto.ui.advisory.videoChat

import androidx.lifecycle.Observer
import com.mellalix.pelmeto.ui.patient.doctor.DoctorAdvisoryRouter
import com.mellalix.pelmeto.ui.patient.doctor.DoctorConsultProcess

/**
 * 订阅问诊流程数据变化并交由路由处理
 */
internal class DoctorInfoObserver(
    private val activity: VideoChatActivity
) : Observer<DoctorConsultProcess> {

    override fun onChanged(consultProcess: DoctorConsultProcess) {
        DoctorAdvisoryRouter.handleAdvisoryState(activity, consultProcess)
    }
}
