/*
 * Click callback for one billboard category tab. It ignores the clicked view and passes this
 * entry's category_id to the owning CategoryTabBinder's itemListener, so the binder decides what a
 * category click does.
 */
package com.mellalix.pelmeto.ui.main.mall.binder

import androidx.constraintlayout.widget.ConstraintLayout
import com.mellalix.pelmeto.api.bean.MallNewConfigBean

class BillboardCategoryClickListener(
    private val binder: CategoryTabBinder,
    private val data: MallNewConfigBean.BillboardCateGoryList
) : (ConstraintLayout) -> Unit {
    override fun invoke(view: ConstraintLayout) {
        binder.itemListener.invoke(data.category_id)
    }
}
