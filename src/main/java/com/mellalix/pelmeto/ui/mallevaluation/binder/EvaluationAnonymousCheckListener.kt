/*
 * Writes a check box's state into the given EvaluationList's is_check_anonymous field, storing 1
 * when checked and 0 when unchecked.
 */
package com.mellalix.pelmeto.ui.mallevaluation.binder

import android.widget.CompoundButton
import com.mellalix.pelmeto.api.bean.EvaluationList

/**
 * 评价匿名CheckBox监听器
 */
class EvaluationAnonymousCheckListener(val evaluationList: EvaluationList) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(view: CompoundButton?, checked: Boolean) {
        evaluationList.is_check_anonymous = if (checked) 1 else 0
    }
}
