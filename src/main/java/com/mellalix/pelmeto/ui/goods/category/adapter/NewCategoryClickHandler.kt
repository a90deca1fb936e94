/*
 * Turns a category tap into a function object taking a ShadowLayout and forwards it to the
 * binder's onCategoryClick together with the holder's position and the captured category.
 */
package com.mellalix.pelmeto.ui.goods.category.adapter

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.pelmeto.api.bean.MallCategoryList
import com.mellalix.pelmeto.databinding.BinderCategoryNewBinding
import com.mellalix.pelmeto.weiget.shadow.ShadowLayout

class NewCategoryClickHandler(
    private val binder: CategoryItemBinder,
    private val holder: QuickViewBindingItemBinder.BinderVBHolder<BinderCategoryNewBinding>,
    private val category: MallCategoryList.MallCategory,
) : (ShadowLayout) -> Unit {
    override fun invoke(view: ShadowLayout) {
        // The position is read when the handler runs, not when it is built, and the clicked view
        // argument is ignored.
        binder.onCategoryClick(holder.layoutPosition, category)
    }
}
