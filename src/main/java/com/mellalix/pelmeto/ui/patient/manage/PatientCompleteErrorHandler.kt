package com.mellalix.pelmeto.ui.patient.manage

import com.mellalix.code.net.exception.ResourceException
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

/**
 * 处理患者完整性检查中的资源异常。
 */
val PatientCompleteErrorHandler = { it: ResourceException ->
    ErrorToastHelper.showErrorToast(it, "it")
}
