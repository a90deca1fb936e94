/*
 * Click callback for a View that forwards the holder's position and the bound bean to the binder's
 * itemClickListener.
 */
package com.mellalix.pelmeto.ui.mallevaluation.binder

import android.view.View
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.pelmeto.api.bean.GoodsMyEvaluationBean
import com.mellalix.pelmeto.databinding.BinderGoodsMyEvaluationBinding

class GoodsMyEvaluationViewClickLambda(
    private val binder: GoodsMyEvaluationBinder,
    private val holder: QuickViewBindingItemBinder.BinderVBHolder<BinderGoodsMyEvaluationBinding>,
    private val bean: GoodsMyEvaluationBean
) : (View) -> Unit {
    override fun invoke(view: View) {
        // The position is taken from the holder when the click fires, not when this object is
        // built.
        binder.itemClickListener.invoke(holder.layoutPosition, bean)
    }
}
