/*
 * Groups a track-change player event, a patient list click handler for the doctor payment screen
 * and an online-status listener behind one owner reference, and each casts that owner to its
 * expected type. The click handler does most of the work. A Patient row becomes the selection held
 * by the activity's patient binder. A String row starts adding a patient, either through the edit
 * screen or through a popup, depending on whether the doctor requires an ID card.
 */
package com.google.android.exoplayer2

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.android.exoplayer2.util.ListenerSet
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.api.bean.Patient
import com.mellalix.pelmeto.customer.CusTomerChatAct
import com.mellalix.pelmeto.ui.patient.doctor.DoctorDetailPayActivity
import com.mellalix.pelmeto.ui.patient.doctor.PayResultRefreshLambda
import com.mellalix.pelmeto.ui.patient.doctor.popup.NotIdCardPatientPopup
import com.mellalix.pelmeto.ui.patient.edit.PatientEditActivity
import com.mellalix.pelmeto.ui.patient.edit.PatientEditViewModel
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.sytenix.oslib.manager.OnlineMessageManager

/**
 * Shared callback object; the type of the wrapped owner decides which callback applies.
 */
class DoctorPatientCallbacks(private val activity: Any) : ListenerSet.Event<Any>,
    OnlineMessageManager.OnlineStatusListener, OnItemClickListener {

    override fun invoke(listener: Any) {
        val playbackInfo = activity as PlaybackInfo
        (listener as Player.Listener).onTracksChanged(playbackInfo.trackSelectorResult.tracks)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val payActivity = activity as DoctorDetailPayActivity
        val item = adapter.data[position]
        if (item is Patient) {
            // Comparing ids means a repeated tap on the patient already selected neither rebinds
            // nor redraws. A null current selection always differs, so the first tap selects.
            if (payActivity.patientBinder.selectedPatient?.patient_id != item.patient_id) {
                payActivity.patientBinder.selectedPatient = item
                // The whole list is redrawn because both the old and the new selected rows change
                // how they look.
                adapter.notifyDataSetChanged()
            }
        } else if (item is String) {
            // An is_need_idcard value of 1 opens the full edit screen; any other value, including
            // 0, shows the popup instead.
            if (payActivity.doctorInfo.info.is_need_idcard == 1) {
                val intent = newIntentWithArg()
                intent.setClass(payActivity, PatientEditActivity::class.java)
                payActivity.startActivity(intent)
            } else {
                val popupInfo = PopupInfo()
                // The edit view model is scoped to the payment activity, so the popup and that
                // activity share the same instance.
                val vm = ViewModelProvider(payActivity).get(PatientEditViewModel::class.java)
                val popupView: BasePopupView =
                    NotIdCardPatientPopup(vm, payActivity, PayResultRefreshLambda(payActivity))
                popupView.popupInfo = popupInfo
                popupView.show()
            }
        }
    }

    /**
     * This only casts the owner, so a wrong owner type still throws; the status value is not used.
     */
    override fun onStatusChanged(status: Int) {
        // Online status changes are ignored for the chat screen.
        activity as CusTomerChatAct
    }
}
