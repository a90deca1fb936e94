/*
 * Click callback for a material category row. It forwards the row's adapter position and its
 * category item to the listener owned by the enclosing MaterialCategoryBinder.
 */
package com.mellalix.pelmeto.ui.my.distribution.binder

import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.pelmeto.api.bean.MaterialCategoryList
import com.mellalix.pelmeto.databinding.BinderMaterialDownloadCategoryBinding

internal class CategoryClickLambda(
  private val outer: MaterialCategoryBinder,
  private val holder: QuickViewBindingItemBinder.BinderVBHolder<BinderMaterialDownloadCategoryBinding>,
  private val data: MaterialCategoryList.Item
) : Function1<ConstraintLayout, Unit> {
    override fun invoke(view: ConstraintLayout) {
        // layoutPosition is read when the tap happens, not when the row is bound, so it reflects
        // moves since binding.
        outer.listener.invoke(holder.layoutPosition, data)
    }
}
