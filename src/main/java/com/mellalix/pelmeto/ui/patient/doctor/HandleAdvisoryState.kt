package com.mellalix.pelmeto.ui.patient.doctor

import com.mellalix.pelmeto.api.bean.Patient
import com.mellalix.pelmeto.ui.page.PageActivity

/**
 * 按问诊流程结果（[DoctorConsultProcess.consultSelectedTab]）决定下一步：跳转首诊/投诉/购买/聊天、
 * 或弹出提示与选择就诊人。与 [DoctorAdvisoryRouter.handleAdvisoryState] 相同，供页面以扩展方式调用。
 */
fun PageActivity.handleAdvisoryState(
    process: DoctorConsultProcess,
    patientSubmitAction: ((Patient, DoctorConsultProcess) -> Unit)? = null,
    consultErrorPopupAction: ((DoctorConsultProcess) -> Unit)? = null,
    processAction: ((DoctorConsultProcess) -> Unit)? = null
) = DoctorAdvisoryRouter.handleAdvisory(this, process, patientSubmitAction, consultErrorPopupAction, processAction)
