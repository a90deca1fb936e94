/*
 * Click handler for an outpatient category row that reports the holder's position and the captured
 * item to the binder's listener.
 */
package com.mellalix.pelmeto.ui.main.adapter

import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.pelmeto.api.bean.ClinicCategoryList
import com.mellalix.pelmeto.databinding.BinderPrescribeOutpatientItemBinding

/**
 * 点击item
 */
class OutpatientItemClick(
    private val binder: PrescribeOutpatientBinder,
    private val holder: QuickViewBindingItemBinder.BinderVBHolder<BinderPrescribeOutpatientItemBinding>,
    private val item: ClinicCategoryList.Item
) : Function1<ConstraintLayout, Unit> {
    override fun invoke(view: ConstraintLayout) {
        // The position is read from the holder at click time, while item stays the one given at
        // construction.
        binder.listener(holder.layoutPosition, this.item)
    }
}
