/*
 * Observer for the save result: it shows an edit or add toast, posts the saved patient_id on the
 * KEY_REFRESH_PATIENT_LIST event so listeners can refresh, then closes the activity.
 */
package com.mellalix.pelmeto.ui.patient.edit

import androidx.lifecycle.Observer
import com.mellalix.code.extend.shortToast
import com.mellalix.pelmeto.api.bean.AccountSavePatientBean
import event.EventBus as AppEventBus

/**
 * 保存患者结果观察者。
 */
class SavePatientResultObserver(val activity: PatientEditActivity) : Observer<AccountSavePatientBean?> {
    override fun onChanged(bean: AccountSavePatientBean?) {
        val patientId = activity.patientId
        // A patientId of "0" marks a new patient. If the bean is null, an empty string is posted.
        if (patientId != "0") {
            "修改成功".shortToast()
        } else {
            "添加成功".shortToast()
        }
        
        // 通知列表刷新
        AppEventBus.get("KEY_REFRESH_PATIENT_LIST").post(bean?.patient_id.orEmpty())
        
        activity.finish()
    }
}
