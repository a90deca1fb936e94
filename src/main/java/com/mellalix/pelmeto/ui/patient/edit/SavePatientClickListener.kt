/*
 * Click handler that checks the edit form and asks the view model to save the patient. It checks
 * the relationship and, when idType is 1, the ID number. It checks history only when editFlag is
 * set and allergens only when isFormDirty is set. For those sections it collects checked system
 * tags and the typed custom name, rejecting an empty or duplicate choice. Any failed check shows a
 * short toast and returns without saving. Otherwise it builds a PatientReq and passes its fields,
 * plus idType, to savePatient.
 */
package com.mellalix.pelmeto.ui.patient.edit

import android.widget.TextView
import app.context.AppContextHolder
import com.mellalix.code.extend.shortToast
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.HistoryList
import com.mellalix.pelmeto.api.bean.PatientReq
import com.mellalix.pelmeto.utils.FormatCache

/**
 * 保存按钮点击监听器。
 */
class SavePatientClickListener(
    private val activity: PatientEditActivity
) : (TextView) -> Unit {
    
    override fun invoke(it: TextView) {
        val binding = activity.binding
        
        val name = binding.fourthEditText.text.toString()
        // ageText holds the relationship label chosen on screen. FormatCache.relationToCode later
        // turns it into a code.
        val age = binding.ageText.text.toString()
        
        // 关系校验：如果关系不是"本人" (relationship != 1) 且为空，提示选择关系
        val patientRelationship = activity.mPatient
        // A null mPatient counts as not self, so with no patient loaded an empty relationship is
        // always rejected.
        val isSelfRelation = patientRelationship != null && patientRelationship.relationship == 1
        
        if (!isSelfRelation && age.isEmpty()) {
            // 非本人关系且未选择关系
            "请选择关系".shortToast()
            return
        }
        
        val no = binding.thirdEditText.text.toString() // ID Card
        
        // 身份证校验
        if (activity.idType == 1) { // Ensure type is ID Card
            // The pattern accepts 15 digits, or 17 digits followed by a digit or X/x. For example,
            // 17 digits plus "X" passes and 16 digits fails. Other ID types skip this check.
            val pattern = "^\\d{15}$|^\\d{17}[0-9Xx]$".toRegex()
            if (!pattern.matches(no)) {
                AppContextHolder.getContext().resources.getString(R.string.illegal_id_card).shortToast()
                return
            }
        }
        
        val sysHistoryNames = ArrayList<String>()
        val diyHistoryNames = ArrayList<String>()
        
        if (activity.editFlag) {
            // 过往病史编辑模式
            val diy = binding.secondEditText.text.toString().trim()
            // The whole trimmed field becomes one custom entry, so "a,b" is sent as a single name
            // and is not split.
            if (diy.isNotEmpty()) {
                diyHistoryNames.add(diy)
            }
            
            activity.historyList.forEach { bean ->
                if (bean.isSelected && bean.isSystem) {
                    sysHistoryNames.add(bean.name)
                }
            }
            
            // A custom name equal to a checked system tag is rejected. The match is exact, so
            // names that differ in case still pass.
            if (diy.isNotEmpty() && sysHistoryNames.contains(diy)) {
                "病症名已存在".shortToast()
                return
            }
            
            if (sysHistoryNames.isEmpty() && diyHistoryNames.isEmpty()) {
                "请选择既往病史".shortToast()
                return
            }
        }
        
        val diyAllergenNames = ArrayList<String>()
        val sysAllergenNames = ArrayList<String>()
        
        // The allergen block uses the same collection and checks as the history block, but with
        // firstEditText and selectedHistory.
        if (activity.isFormDirty) {
            // 过敏史编辑模式
            val diy = binding.firstEditText.text.toString().trim()
            if (diy.isNotEmpty()) {
                diyAllergenNames.add(diy)
            }
            
            activity.selectedHistory.forEach { bean ->
                if (bean.isSelected && bean.isSystem) {
                    sysAllergenNames.add(bean.name)
                }
            }
            
            if (diy.isNotEmpty() && sysAllergenNames.contains(diy)) {
                "病症名已存在".shortToast()
                return
            }
            
            if (sysAllergenNames.isEmpty() && diyAllergenNames.isEmpty()) {
                "请选择过敏史".shortToast()
                return
            }
        }
        
        val patientId = activity.patientId
        
        // 计算关系码，本人固定为 1
        val relationship = if (isSelfRelation) 1 else FormatCache.relationToCode(age)
        val sex = FormatCache.sexToCode(binding.phoneText.text.toString().trim())
        val birthDate = binding.labelView.text.toString()
        val idCard = binding.thirdEditText.text.toString().trim()
        // History names go into allergyHis, which is sent as past_medical_history. Allergen names
        // fill pastMedHis, which is sent as allergy_history.
        val allergyHis = HistoryList(sysHistoryNames, diyHistoryNames)
        val pastMedHis = HistoryList(sysAllergenNames, diyAllergenNames)
        
        val req = PatientReq(
            patientId,
            name,
            relationship,
            sex,
            id_card = idCard,
            patient_birth = birthDate,
            past_medical_history = allergyHis,
            allergy_history = pastMedHis
        )
        
        // PatientReq only gathers the fields. savePatient receives them one by one, along with
        // idType.
        activity.viewModel.savePatient(
            req.patient_id,
            req.patient_name,
            req.patient_relationship,
            req.patient_sex,
            req.patient_birth,
            req.id_card,
            req.past_medical_history,
            req.allergy_history,
            activity.idType
        )
    }
}
