/*
 * Copies each PatientList into BuyDrugRecordActivity's shared fields. It rebuilds patientList,
 * with an "add" marker after fewer than 10 patients, picks selectedPatient by patientId, and shows
 * the selection popup through UserManager.getConfig. It then requests the quick-consultation
 * status while needRefresh is true.
 */
package com.mellalix.pelmeto.ui.buyDrug.record

import androidx.lifecycle.Observer
import com.mellalix.pelmeto.api.bean.Patient
import com.mellalix.pelmeto.api.bean.PatientList
import com.mellalix.pelmeto.manager.UserManager

class PatientListObserver(private val activity: BuyDrugRecordActivity) : Observer<PatientList> {
    override fun onChanged(it: PatientList) {
        activity.patientList.run {
            //刷新患者列表
            clear()
            // Example: 3 patients give 4 entries ending in "add", while 10 patients give 10
            // entries and no marker.
            addAll(it.list)
            //如果小于10个,需要添加一个添加Item
            if (it.list.size < 10) add("add")
            // 如果有数据
            if (isNotEmpty()) {
                forEachIndexed { _, item ->
                    if (item is Patient && activity.patientId == item.patient_id) {
                        // If several entries share the id, the last one wins.
                        activity.selectedPatient = item
                    }
                }
                // 显示选择患者弹窗
                UserManager.getConfig(PatientSelectPopupHandler(activity))
            }
            // Checked after the popup request, and on every update, including an empty list.
            if (activity.needRefresh) {
                //获取快速问诊信息
                activity.viewModel.getAdvisoryFastStatus()
            }
        }
    }
}
