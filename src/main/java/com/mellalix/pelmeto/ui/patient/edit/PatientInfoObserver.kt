/*
 * Observer that fills the edit form from a fetched patient: real name, relationship text,
 * birthday, sex, ID number and the activity's idType. When is_authentication equals 1, it also
 * locks the name field, the ID field and the ID-type view so they cannot be edited.
 */
package com.mellalix.pelmeto.ui.patient.edit

import android.graphics.Color
import androidx.lifecycle.Observer
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.PatientInfo
import com.mellalix.pelmeto.utils.FormatCache

/**
 * 患者信息获取结果观察者。
 */
class PatientInfoObserver(val activity: PatientEditActivity) : Observer<PatientInfo?> {

    /**
     * A null info, or a null info.info, leaves every view unchanged.
     */
    override fun onChanged(info: PatientInfo?) {
        val patient = info?.info
        
        if (patient != null) {
            activity.viewBinding.fourthEditText.setText(patient.real_name)
            // Relationship 1 hides relationText. Any other code is turned into a label by
            // FormatCache.getRelationName.
            if (patient.relationship == 1) {
                activity.viewBinding.relationText.setVisible(false)
            } else {
                activity.viewBinding.relationText.text = FormatCache.getRelationName(patient.relationship)
                activity.viewBinding.nameText.setVisible(true)
            }
            
            // 如果为已实名的患者，不允许修改
            if (patient.is_authentication == 1) {
                val realNameView = activity.viewBinding.fourthEditText
                // Removing the key listener and disabling the view stops typing, and the fixed
                // colour marks the field as locked.
                realNameView.keyListener = null
                realNameView.isEnabled = false
                realNameView.setTextColor(Color.parseColor("#B6B7BE"))
                
                val idCardView = activity.viewBinding.idTypeEdit
                idCardView.keyListener = null
                idCardView.isEnabled = false
                idCardView.setTextColor(Color.parseColor("#B6B7BE"))
                
                val genderView = activity.viewBinding.idTypeText
                // Clearing the compound drawables removes the icons drawn beside the ID-type text.
                genderView.setCompoundDrawables(null, null, null, null)
                genderView.isEnabled = false
                
                // ID types other than 1, 2 and 3 leave the current label unchanged. In the same
                // way, sex codes other than 0, 1 and 2 leave genderText unchanged.
                when (patient.id_card_type) {
                    1 -> genderView.text = "身份证"
                    2 -> genderView.text = "香港身份证"
                    3 -> genderView.text = "澳门身份证"
                }
            }
            
            activity.viewBinding.addressType.text = patient.birthday
            
            when (patient.sex) {
                0 -> activity.viewBinding.genderText.text = "未知"
                1 -> activity.viewBinding.genderText.text = "男"
                2 -> activity.viewBinding.genderText.text = "女"
            }
            
            activity.viewBinding.idTypeEdit.setText(patient.id_card)
            // SavePatientClickListener reads idType later to decide whether the ID regex applies,
            // and it sends idType with the save request.
            activity.idType = patient.id_card_type
        }
    }
}
