/*
 * Handles a click on a goods item row by passing the holder's layout position and the bound
 * evaluation entry to the submit binder's itemClickListener. The position is read at click time,
 * not at bind time.
 */
package com.mellalix.pelmeto.ui.mallevaluation.binder

import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.pelmeto.api.bean.EvaluationList
import com.mellalix.pelmeto.databinding.BinderSubmitGoodsEvaBinding

/**
 * 商品Item点击回调处理。
 */
class ItemClickHandler(
    private val binder: EvaluationSubmitBinder,
    private val holder: QuickViewBindingItemBinder.BinderVBHolder<BinderSubmitGoodsEvaBinding>,
    private val list: EvaluationList
) : (ConstraintLayout) -> Unit {
    override fun invoke(view: ConstraintLayout) {
        binder.itemClickListener(holder.layoutPosition, list)
    }
}
