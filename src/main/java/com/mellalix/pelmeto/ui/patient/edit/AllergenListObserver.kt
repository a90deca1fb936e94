/*
 * Observer that rebuilds the allergen tag list when allergen options arrive. It marks a system
 * option checked if the patient's allergen_name contains it. Whether any names were saved sets the
 * yes and none icons, the group visibility and isFormDirty and isSubmitting. It then puts custom
 * entries into firstEditText and hands selectedHistory to historyAdapter.
 */
package com.mellalix.pelmeto.ui.patient.edit

import androidx.lifecycle.Observer
import app.common.AppHelpers as ChoiceIconUtils
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.HistoryBean
import com.mellalix.pelmeto.api.bean.HistoryList

/**
 * 过敏史数据观察者。
 */
class AllergenListObserver(val activity: PatientEditActivity) : Observer<HistoryList> {

    override fun onChanged(data: HistoryList) {
        val list = data
        activity.selectedHistory.clear()
        
        // No patient or an empty allergen_name gives an empty list. This guard is needed because
        // "".split(",") returns [""], which would make isEdit true.
        val selectedNames = activity.mPatient?.let {
            if (it.allergen_name.isNotEmpty()) {
                it.allergen_name.split(",")
            } else {
                emptyList()
            }
        } ?: emptyList()
        
        val isEdit = selectedNames.isNotEmpty()
        val binding = activity.binding
        
        activity.isFormDirty = isEdit
        activity.isSubmitting = !isEdit
        
        ChoiceIconUtils.setChosen(binding.ivAllergenChoice, isEdit)
        ChoiceIconUtils.setChosen(binding.ivAllergenChoiceNone, !isEdit)
        binding.groupAllergen.setVisible(isEdit)

        list.sys_list.forEach { name ->
            val checked = selectedNames.contains(name)
            activity.selectedHistory.add(HistoryBean(name, true, checked))
        }
        
        val diyList = StringBuilder()
        // Custom entries are joined with commas, so [a, b] becomes "a,b". With no entries the text
        // field is left as it is.
        list.diy_list.forEach { 
            if (diyList.isEmpty()) {
                diyList.append(it)
            } else {
                diyList.append(",").append(it)
            }
        }
        if (diyList.isNotEmpty()) {
            binding.firstEditText.setText(diyList.toString())
        }
        
        activity.historyAdapter.setList(activity.selectedHistory)
    }
}
