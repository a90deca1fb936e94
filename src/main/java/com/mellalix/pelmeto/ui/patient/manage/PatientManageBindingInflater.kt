package com.mellalix.pelmeto.ui.patient.manage

import com.mellalix.pelmeto.databinding.ActivityPatientManageBinding

/**
 * 患者管理绑定到视图的方法。
 */
val PatientManageBindingInflater = { activity: PatientManageActivity ->
    ActivityPatientManageBinding.inflate(activity.layoutInflater)
}
