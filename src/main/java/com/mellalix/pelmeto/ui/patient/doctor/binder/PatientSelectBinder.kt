/*
 * Binds patient rows in a selectable list. It marks the row whose patient_id equals
 * selectedPatient's and sends edit taps to editListener. The owner sets selectedPatient and
 * refreshes the list. Because convert compares ids rather than objects, equal ids match even
 * across different Patient instances.
 */
package com.mellalix.pelmeto.ui.patient.doctor.binder

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.R
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.Patient
import com.mellalix.pelmeto.databinding.BinderSelectPatientBinding
import com.mellalix.pelmeto.utils.AppUtils

class PatientSelectBinder(

    val editable: Boolean,

    val editListener: (Patient) -> Unit,

    ) : QuickViewBindingItemBinder<Patient, BinderSelectPatientBinding>() {


    /**
     * Compared only by patient_id. While it is null, rows with a non-null id show as unchecked.
     */
    var selectedPatient: Patient? = null

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BinderSelectPatientBinding {
        return BinderSelectPatientBinding.inflate(layoutInflater, parent, false)
    }


    @SuppressLint("SetTextI18n")
    override fun convert(holder: BinderVBHolder<BinderSelectPatientBinding>, data: Patient) {
        val binding = holder.viewBinding
        binding.run {

            AppUtils.setHeadImageByAge(data.age_num,data.sex,avatarImage)
            checkImage.setVisible(data.patient_id == selectedPatient?.patient_id)

            // editable only changes the background of unselected rows. A selected row gets
            // bg_fdf8ef_10 either way.
            contentLayout.setBackgroundResource(if (editable)
                if (data.patient_id == selectedPatient?.patient_id) R.drawable.bg_fdf8ef_10 else R.drawable.c_10_so_white_st_no_shape
            else
                if (data.patient_id == selectedPatient?.patient_id) R.drawable.bg_fdf8ef_10 else R.drawable.bg_f7f6f2_10)


            // Swaps in the bound object, so after a refresh selectedPatient carries that row's
            // current fields.
            if (data.patient_id == selectedPatient?.patient_id) selectedPatient = data

            // Shown only when is_authentication is 1.
            shadowLayout.setVisible(data.is_authentication == 1)
            phoneText.setText(data.real_name)
            idCardText.setText(AppUtils.getRelationName(data.relationship))
            addressText.setText(AppUtils.getSexName(data.sex))
            nameText.setText(data.age)
            ageText.setText(data.id_card)

            // A tap on genderImage sends this row's patient to editListener.
            genderImage.onShakeClick {
                editListener.invoke(data)
            }
        }

    }

}
