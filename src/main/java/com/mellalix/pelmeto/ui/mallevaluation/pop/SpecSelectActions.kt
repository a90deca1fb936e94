/*
 * Click handlers for EvaluationSkuPopup's two spec rows and its clear and confirm buttons. The row
 * actions keep a single selection in specList, remember the chosen value name and set flagR or
 * flagS. ConfirmSpecSelectAction later reads those flags to decide which names to report.
 */
package com.mellalix.pelmeto.ui.mallevaluation.pop

import android.widget.TextView
import com.mellalix.pelmeto.api.bean.Spec

/**
 * 第一行规格单选：只保留点中的规格值为选中，并记下其名称
 */
class FirstSpecSelectAction(private val popup: EvaluationSkuPopup) : (Int, Spec.Value) -> Unit {
    override fun invoke(position: Int, value: Spec.Value) {
        // If specList has no first row, the click is ignored and no state changes.
        val values = popup.specList.getOrNull(0)?.value ?: return
        // Example: tapping position 2 of three values leaves only index 2 selected and clears any
        // earlier choice.
        values.forEachIndexed { index, item -> item.isSelected = index == position }
        popup.selectedSpecName0 = value.spec_value_name
        popup.flagR = true
        popup.specAdapter00.notifyDataSetChanged()
    }
}

/**
 * 第二行规格单选：同第一行
 */
class SecondSpecSelectAction(private val popup: EvaluationSkuPopup) : (Int, Spec.Value) -> Unit {
    override fun invoke(position: Int, value: Spec.Value) {
        val values = popup.specList.getOrNull(1)?.value ?: return
        values.forEachIndexed { index, item -> item.isSelected = index == position }
        popup.selectedSpecName1 = value.spec_value_name
        popup.flagS = true
        popup.specAdapter01.notifyDataSetChanged()
    }
}

/**
 * 清除已选规格：回调空的规格名，页面恢复“请选择”提示
 */
class ClearSpecSelectionAction(private val popup: EvaluationSkuPopup) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        popup.specList.forEach { spec -> spec.value.forEach { item -> item.isSelected = false } }
        popup.flagR = false
        popup.flagS = false
        popup.sureListener("", "")
        popup.dismiss()
    }
}

/**
 * 确认所选规格：把选中的规格值名称回调给页面（以空格分隔），未选任何规格时按清除处理
 */
class ConfirmSpecSelectAction(private val popup: EvaluationSkuPopup) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        val names = mutableListOf<String>()
        if (popup.flagR) names.add(popup.selectedSpecName0)
        if (popup.flagS) names.add(popup.selectedSpecName1)
        // Example: flagR with "Red" and flagS with "L" gives "Red L"; flagS alone gives "L";
        // neither gives "", the same string that clear sends.
        val display = names.joinToString(" ")
        popup.sureListener(display, display)
        popup.dismiss()
    }
}
