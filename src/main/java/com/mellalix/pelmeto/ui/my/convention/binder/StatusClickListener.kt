/*
 * Click handler for an appointment record row. It reports the item's status, the holder's adapter
 * position and the item to the binder's statusListener, with status first and position second.
 */
package com.mellalix.pelmeto.ui.my.convention.binder

import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.pelmeto.api.bean.ConventionRecordBean
import com.mellalix.pelmeto.databinding.BindYuyueRecordBinding

class StatusClickListener(
    private val binder: ConventionRecordBinder,
    private val data: ConventionRecordBean.Info,
    private val holder: QuickViewBindingItemBinder.BinderVBHolder<BindYuyueRecordBinding>
) : Function1<ConstraintLayout, Unit> {
    override fun invoke(view: ConstraintLayout) {
        // adapterPosition is taken when the click happens, so it matches the row's current place
        // in the adapter.
        binder.statusListener.invoke(data.status, holder.adapterPosition, data)
    }
}
