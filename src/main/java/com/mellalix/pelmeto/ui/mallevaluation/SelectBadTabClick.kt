/*
 * Click handler for GoodsEvaluationAct that switches the evaluation filter to type 4. It gives j
 * the bold typeface and returns h, n and l to default. It leaves t as the only visible one of q,
 * r, s and t.
 */
package com.mellalix.pelmeto.ui.mallevaluation

import android.graphics.Typeface
import android.widget.LinearLayout
import com.mellalix.code.extend.setInvisible
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.databinding.ActvityGoodsEvaluationBinding

/**
 * [com.mellalix.pelmeto.ui.mallevaluation.GoodsEvaluationAct] 中「差评」Tab 的点击处理。
 */
class SelectBadTabClick(
    private val viewBinding: ActvityGoodsEvaluationBinding,
    private val activity: GoodsEvaluationAct
) : (LinearLayout) -> Unit {

    override fun invoke(v: LinearLayout) {
        viewBinding.h.typeface = Typeface.DEFAULT
        viewBinding.n.typeface = Typeface.DEFAULT
        viewBinding.l.typeface = Typeface.DEFAULT
        viewBinding.j.typeface = Typeface.DEFAULT_BOLD
        viewBinding.q.setInvisible()
        viewBinding.r.setInvisible()
        viewBinding.s.setInvisible()
        viewBinding.t.setVisible(true)
        // The styling runs on every tap, but refreshEvaluations(true) runs only when filterType
        // was not already 4.
        if (activity.filterType != 4) {
            activity.filterType = 4
            activity.refreshEvaluations(true)
        }
    }

}
