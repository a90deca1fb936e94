/*
 * Builds and shows the patient selection popup from the activity's patient list and current
 * selection. The chosen patient is written back into the activity and drives its prescription
 * list.
 */
package com.mellalix.pelmeto.ui.buyDrug.record

import androidx.lifecycle.ViewModelProvider
import com.mellalix.pelmeto.api.bean.Config
import com.mellalix.pelmeto.ui.patient.doctor.popup.SelectPatientPopup
import com.mellalix.pelmeto.ui.patient.edit.PatientEditViewModel
import com.lxj.xpopup.core.PopupInfo

/**
 * Runs once the config is loaded; is_certification equal to 1 turns on the certification flag of
 * the popup, and a null config turns it off.
 */
class PatientSelectPopupHandler(private val activity: BuyDrugRecordActivity) : (Config?) -> Unit {
    override fun invoke(config: Config?) {
        // The PatientEditViewModel comes from the activity's ViewModelProvider, so every popup
        // built here shares one instance for the activity's lifetime. The callback sets patientId
        // before reloading, so getAuctionSideList reads the new id.
        SelectPatientPopup(
            activity,
            activity.patientList,
            activity.selectedPatient,
            "确定",
            "请选择需要购药的患者",
            config?.is_certification == 1,
            ViewModelProvider(activity)[PatientEditViewModel::class.java],
            RefreshListAction(activity)) { patient ->
            activity.patientId = patient.patient_id
            // Picking a patient stores its id, shows the name, and reloads that patient's
            // prescriptions.
            activity.viewBinding.textView1.text = "已选择患者:${patient.real_name}"
            //刷新处方列表
            activity.viewModel.getAuctionSideList(activity.patientId)
        }.apply {
            // Gives the popup a fresh PopupInfo before show().
            popupInfo = PopupInfo()
        }.show()
    }

    /**
     * Lets the popup reload the patient list, which re-fires the observer and the popup.
     */
    class RefreshListAction(private val activity: BuyDrugRecordActivity) : () -> Unit {
        override fun invoke() {
            activity.patientListViewModel.loadPatientList()
        }
    }
}
