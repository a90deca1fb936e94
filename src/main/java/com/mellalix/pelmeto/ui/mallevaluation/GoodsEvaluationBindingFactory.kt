/*
 * Inflates `ActvityGoodsEvaluationBinding` with the activity's `layoutInflater` for the
 * `viewBinding` delegate in `GoodsEvaluationAct`.
 */
package com.mellalix.pelmeto.ui.mallevaluation

import com.mellalix.pelmeto.databinding.ActvityGoodsEvaluationBinding

internal object GoodsEvaluationBindingFactory :
    (GoodsEvaluationAct) -> ActvityGoodsEvaluationBinding {
    override fun invoke(activity: GoodsEvaluationAct): ActvityGoodsEvaluationBinding {
        return ActvityGoodsEvaluationBinding.inflate(activity.layoutInflater)
    }
}
