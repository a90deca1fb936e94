/*
 * Starts GoodsMyEvaluationAct when invoked with a ConstraintLayout; the view itself is ignored,
 * and requireContext throws if the fragment is detached at that moment.
 */
package com.mellalix.pelmeto.ui.goods.manager.fragment

import androidx.constraintlayout.widget.ConstraintLayout
import com.mellalix.pelmeto.ui.mallevaluation.GoodsMyEvaluationAct

class OpenEvaluationAction(private val fragment:OrderListFragment):Function1<ConstraintLayout, Unit>{
    override fun invoke(view: ConstraintLayout) {
        val context = fragment.requireContext()
        context.startActivity(android.content.Intent(context, GoodsMyEvaluationAct::class.java))
    }
}
