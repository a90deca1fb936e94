/*
 * Forwards a click on an evaluation item view to GoodsEvaluationImageBinder's itemListener with
 * the bound VideoAndPicBean.
 */
package com.mellalix.pelmeto.ui.mallevaluation.binder

import android.view.View

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.pelmeto.api.bean.VideoAndPicBean
import com.mellalix.pelmeto.databinding.BinderGoodsEvaluationItemBinding

class EvaluationItemClickLambda(
    private val binder: GoodsEvaluationImageBinder,
    private val holder: QuickViewBindingItemBinder.BinderVBHolder<BinderGoodsEvaluationItemBinding>,
    private val data: VideoAndPicBean
) : (View) -> Unit {
    override fun invoke(view: View) {
        // The position is read at click time, not at bind time, so it reflects the item's place in
        // the latest layout.
        binder.itemListener.invoke(holder.layoutPosition, data)
    }
}
