/*
 * TextView click handler for EvaluationSuccessAct that starts GoodsMyEvaluationAct from the held
 * activity and ignores the clicked view.
 */
package com.mellalix.pelmeto.ui.mallevaluation

import android.content.Intent
import android.widget.TextView

/**
 * [com.mellalix.pelmeto.ui.mallevaluation.EvaluationSuccessAct] 中的点击处理：跳转到「我的评价」页面。
 */
class OpenMyEvaluationClick(
    private val activity: EvaluationSuccessAct
) : (TextView) -> Unit {

    override fun invoke(v: TextView) {
        activity.startActivity(Intent(activity, GoodsMyEvaluationAct::class.java))
    }

}
