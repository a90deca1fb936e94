/*
 * Click callback for a ConstraintLayout. It forwards the holder's position and the bound bean to
 * the binder's goodsClickListener.
 */
package com.mellalix.pelmeto.ui.mallevaluation.binder

import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.pelmeto.api.bean.GoodsMyEvaluationBean
import com.mellalix.pelmeto.databinding.BinderGoodsMyEvaluationBinding

class GoodsMyEvaluationClickLambda(
    private val binder: GoodsMyEvaluationBinder,
    private val holder: QuickViewBindingItemBinder.BinderVBHolder<BinderGoodsMyEvaluationBinding>,
    private val bean: GoodsMyEvaluationBean
) : (ConstraintLayout) -> Unit {
    override fun invoke(view: ConstraintLayout) {
        // The position is read at click time from the holder, so it tracks the row even if the
        // list shifted after binding.
        binder.goodsClickListener.invoke(holder.layoutPosition, bean)
    }
}
