/*
 * Forwards a tap on a top-list date entry to the binder's onSelect, unless that entry is already
 * selected.
 */
package com.mellalix.pelmeto.ui.patient.doctor.binder

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.pelmeto.api.bean.DoctorRegisterModeList

class DateTopClickLambda(
    private val item: DoctorRegisterModeList,
    private val binder: PopupConventionDateTopBinder,
    private val holder: BaseViewHolder
) : (View) -> Unit {

    override fun invoke(view: View) {
        if (item.isSelected) return
        // The position is read when the tap happens, so it matches the row's current place.
        binder.onSelect.invoke(holder.layoutPosition, item)
    }

}
