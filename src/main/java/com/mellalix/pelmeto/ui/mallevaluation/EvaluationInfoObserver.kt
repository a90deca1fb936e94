/*
 * Applies each GoodsEvaluationBean to GoodsEvaluationAct. Summary counts and the good percentage
 * go into the binding's text views. open_spec is stored as selectedIndex and decides whether p is
 * visible. The page of evaluations is handed to finishRefreshLoadSimple together with
 * IncrementPageLambda.
 */
package com.mellalix.pelmeto.ui.mallevaluation

import androidx.lifecycle.Observer
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.GoodsEvaluationBean
import com.mellalix.pelmeto.extend.finishRefreshLoadSimple

class EvaluationInfoObserver(private val act: GoodsEvaluationAct) : Observer<GoodsEvaluationBean> {
    override fun onChanged(evaluationInfo: GoodsEvaluationBean) {
        act.viewBinding.apply {
            f.setVisible()
            i.text = evaluationInfo.info.good_percent
            o.text = evaluationInfo.info.is_image_evaluate_count
            m.text = evaluationInfo.info.good_evaluate_count
            k.text = evaluationInfo.info.mid_bad_evaluate_count
        }
        // EvaluationSkuObserver later reads selectedIndex to decide whether its popup shows specs,
        // which happens only when this is 1.
        act.selectedIndex = evaluationInfo.info.open_spec
        act.viewBinding.p.setVisible(evaluationInfo.info.open_spec == 1)
        // pageNum is read now, and IncrementPageLambda lets the helper advance it.
        act.viewBinding.g.finishRefreshLoadSimple(act.pageNum, act.adapter, evaluationInfo.list, IncrementPageLambda(act))
    }
}
