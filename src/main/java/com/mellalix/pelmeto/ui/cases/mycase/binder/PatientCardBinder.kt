/*
 * Binds one Patient into a selectable card for a list adapter: the name, an optional sex icon, a
 * "sex age" line, and a highlight when the patient's id matches selectedPatientId. Clicks go to
 * patientClickListener with the row's position. convert only reads selectedPatientId, so after
 * changing it the caller must rebind the affected rows before the highlight moves.
 */
package com.mellalix.pelmeto.ui.cases.mycase.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.Patient
import com.mellalix.pelmeto.databinding.BinderCasePatientCardBinding
import com.mellalix.pelmeto.utils.AppUtils

class PatientCardBinder(val patientClickListener: ((Int, Patient) -> Unit)?) : QuickViewBindingItemBinder<Patient, BinderCasePatientCardBinding>() {

    /**
     * This is compared with each bound patient's patient_id, and a change affects only rows bound
     * after it.
     */
    var selectedPatientId: String? = null

    override fun convert(holder: BinderVBHolder<BinderCasePatientCardBinding>, data: Patient) {
        holder.viewBinding.apply {
            firstText.text = data.real_name
            // 1 = male icon, 2 = female icon, anything else hides the icon
            val genderIcon: Int? = when (data.sex) {
                1 -> 2131232633
                2 -> 2131231688
                else -> null
            }
            // Both branches set visibility explicitly because card views are recycled, and an icon
            // hidden for an earlier patient would otherwise stay hidden.
            if (genderIcon == null) {
                secondImage.setVisible(false)
            } else {
                secondImage.setVisible(true)
                secondImage.setImageResource(genderIcon)
            }
            secondText.text = "${AppUtils.getSexName(data.sex)} ${data.age}"
            // For example, if selectedPatientId is "p7" and this patient_id is "p7", the first
            // background is used and firstImage is shown; any other id gets the second background
            // with firstImage hidden.
            val selected = data.patient_id == selectedPatientId
            rootLayout.setBackgroundResource(if (selected) 2131231266 else 2131231278)
            firstImage.setVisible(selected)
            // The listener is reattached on every bind so a recycled view reports the patient it
            // now shows, and layoutPosition is read when the click happens.
            holder.itemView.onShakeClick {
                patientClickListener?.invoke(holder.layoutPosition, data)
            }
        }
    }

    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BinderCasePatientCardBinding {
        return BinderCasePatientCardBinding.inflate(layoutInflater, parent, false)
    }
}
