/*
 * Forwards a tap on a bottom-list time slot to the binder's onSelect, unless that slot is already
 * selected.
 */
package com.mellalix.pelmeto.ui.patient.doctor.binder

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.pelmeto.api.bean.DoctorRegisterModeList

class DateBottomClickLambda(
    private val item: DoctorRegisterModeList.Time,
    private val binder: PopupConventionDateBottomBinder,
    private val holder: BaseViewHolder
) : (View) -> Unit {

    override fun invoke(view: View) {
        if (item.isSelected) return
        // layoutPosition is read when the tap happens, not when the row is bound.
        binder.onSelect.invoke(holder.layoutPosition, item)
    }

}
