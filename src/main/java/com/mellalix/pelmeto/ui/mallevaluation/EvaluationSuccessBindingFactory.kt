/*
 * Inflates `ActivityEvaluationSuccessBinding` with the activity's `layoutInflater` for the
 * `viewBinding` delegate in `EvaluationSuccessAct`.
 */
package com.mellalix.pelmeto.ui.mallevaluation

import com.mellalix.pelmeto.databinding.ActivityEvaluationSuccessBinding

internal object EvaluationSuccessBindingFactory :
    (EvaluationSuccessAct) -> ActivityEvaluationSuccessBinding {
    override fun invoke(activity: EvaluationSuccessAct): ActivityEvaluationSuccessBinding {
        return ActivityEvaluationSuccessBinding.inflate(activity.layoutInflater)
    }
}
