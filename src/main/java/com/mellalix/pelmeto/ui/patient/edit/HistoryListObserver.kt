/*
 * Observer that rebuilds the past-history tag list when history options arrive. It works like the
 * allergen observer but uses historyList, editFlag, isIdCardRequired, the history icons,
 * groupHistory, secondEditText and tagAdapter. A system option is checked when the patient's
 * history_name lists it, and the saved state picks which icon is chosen.
 */
package com.mellalix.pelmeto.ui.patient.edit

import androidx.lifecycle.Observer
import app.common.AppHelpers as ChoiceIconUtils
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.HistoryBean
import com.mellalix.pelmeto.api.bean.HistoryList

/**
 * 既往史/过往病史列表数据观察者。
 */
class HistoryListObserver(val activity: PatientEditActivity) : Observer<HistoryList> {

    override fun onChanged(list: HistoryList) {
        activity.historyList.clear()
        
        // 从患者信息 (Patient 对象) 中获取已选中的既往史
        val selectedNames = activity.mPatient?.let {
            // The empty-string guard matters because "".split(",") returns [""]. That one-element
            // list would make isEdit true even though no history was saved.
            if (it.history_name.isNotEmpty()) {
                it.history_name.split(",")
            } else {
                emptyList()
            }
        } ?: emptyList()
        
        val isEdit = selectedNames.isNotEmpty()
        val binding = activity.binding
        
        // editFlag and isIdCardRequired are kept opposite here. They are the same pair that the
        // checked and unchecked history click listeners flip.
        activity.editFlag = isEdit
        activity.isIdCardRequired = !isEdit
        
        ChoiceIconUtils.setChosen(binding.ivHistoryChoice, isEdit)
        ChoiceIconUtils.setChosen(binding.ivHistoryChoiceNone, !isEdit)
        binding.groupHistory.setVisible(isEdit)

        // 填充系统预设标签
        list.sys_list.forEach { name ->
            val checked = selectedNames.contains(name)
            activity.historyList.add(HistoryBean(name, true, checked))
        }
        
        // 用户自定义标签以逗号拼接后回填输入框
        val diyList = StringBuilder()
        list.diy_list.forEach {
            if (diyList.isEmpty()) {
                diyList.append(it)
            } else {
                diyList.append(",").append(it)
            }
        }
        if (diyList.isNotEmpty()) {
            binding.secondEditText.setText(diyList.toString())
        }
        
        activity.tagAdapter.setList(activity.historyList)
    }
}
