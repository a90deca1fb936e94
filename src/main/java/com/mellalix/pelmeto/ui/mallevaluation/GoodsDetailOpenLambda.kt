/*
 * Opens GoodsDetailActivity for the goods of an evaluation detail when the goods area is clicked,
 * passing goods_id under the EXTRA_GOODS_ID key.
 */
package com.mellalix.pelmeto.ui.mallevaluation

import androidx.constraintlayout.widget.ConstraintLayout
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.api.bean.GoodsEvaluationDetailBean
import com.mellalix.pelmeto.ui.goods.detail.GoodsDetailActivity

class GoodsDetailOpenLambda(
    private val act: GoodsEvaluationDetailAct,
    private val detailBean: GoodsEvaluationDetailBean
) : Function1<ConstraintLayout, Unit> {
    /**
     * The goods id comes from the bean captured when EvaluationDetailObserver bound the click, not
     * from the clicked view.
     */
    override fun invoke(t: ConstraintLayout) {
        val intent = newIntentWithArg(
            Pair("EXTRA_GOODS_ID", detailBean.info.goods_id)
        )
        // setClass makes the intent explicit, targeting GoodsDetailActivity with act as the
        // package context.
        intent.setClass(act, GoodsDetailActivity::class.java)
        act.startActivity(intent)
    }
}
