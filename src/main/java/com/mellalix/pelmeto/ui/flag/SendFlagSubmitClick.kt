/*
 * Submit handler that finds the selected patient in the adapter and sends silk to them with the
 * typed dedication.
 */
package com.mellalix.pelmeto.ui.flag

import android.widget.TextView
import com.mellalix.pelmeto.api.bean.SendFlagPatientBean

class SendFlagSubmitClick(
    private val activity: SendFlagSecondActivity,
) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        // If several items are selected, the last one wins; id stays empty when none is selected.
        var id = ""
        (activity.patientAdapter.data as List<SendFlagPatientBean.Item>)
            .forEach { if (it.isSelected) id = it.patient_id }
        if (id.isEmpty()) {
            activity.showToast("请选择赠送人哦~")
        } else {
            // senderParameter takes the chosen patient and dedication before the request, so it
            // holds what was sent.
            activity.senderParameter?.let {
                it.patient_id = id
                it.dedication = activity.binding.cardAlipayEt.text.toString()
            }
            activity.senderParameter?.let {
                activity.viewModel.sendSilk(it.doctorId, it.silk_banner_id, it.id, id, it.dedication)
            }
        }
    }
}
