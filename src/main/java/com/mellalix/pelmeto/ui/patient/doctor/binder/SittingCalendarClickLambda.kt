/*
 * Handles a tap on a calendar day. Days of type 0 and days already selected ignore the tap. Any
 * other day is restyled as selected and then reported to the binder's dayClickListener along with
 * its adapter position.
 */
package com.mellalix.pelmeto.ui.patient.doctor.binder

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.code.R
import com.mellalix.pelmeto.api.bean.ClinicInfo
import com.mellalix.pelmeto.databinding.BinderSittingCalendarBinding

class SittingCalendarClickLambda(
    private val item: ClinicInfo,
    private val binding: BinderSittingCalendarBinding,
    private val binder: SittingCalendarBinder,
    private val holder: BaseViewHolder
) : (View) -> Unit {

    override fun invoke(view: View) {
        if (item.type == 0) return
        if (!item.isSelected) {
            binding.calendarLayout.setBackgroundResource(R.drawable.bg_b98040_100)
            // The restyle runs before the listener call, and it still runs when dayClickListener
            // is null.
            binder.applyStyle(binding, "#ffffff", "#ffffff", "#666666", isBoldFirstText = true, isBoldSecondText = true)
            binder.dayClickListener?.onDayClick(holder.adapterPosition, item)
        }
    }

}
