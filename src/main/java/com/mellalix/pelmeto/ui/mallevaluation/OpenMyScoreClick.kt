/*
 * TextView click handler holding an EvaluationSuccessAct that starts MyScoreActivity with an
 * explicit Intent and does not use the clicked view.
 */
package com.mellalix.pelmeto.ui.mallevaluation

import android.content.Intent
import android.widget.TextView
import com.mellalix.pelmeto.ui.my.score.MyScoreActivity

/**
 * [com.mellalix.pelmeto.ui.mallevaluation.EvaluationSuccessAct] 中的点击处理：跳转到「我的积分」。
 */
class OpenMyScoreClick(
    private val activity: EvaluationSuccessAct
) : (TextView) -> Unit {

    override fun invoke(v: TextView) {
        activity.startActivity(Intent(activity, MyScoreActivity::class.java))
    }

}
