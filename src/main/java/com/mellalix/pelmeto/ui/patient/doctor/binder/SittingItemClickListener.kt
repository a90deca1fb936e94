/*
 * Click callback for a scheduling row: only items of type 1 reach the binder's subscribe handler,
 * with the holder's layout position read at the moment of the tap.
 */
package com.mellalix.pelmeto.ui.patient.doctor.binder

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.pelmeto.api.bean.Scheduling

internal class SittingItemClickListener(
    private val item: Scheduling,
    private val binder: SittingDoSomeThingBinder,
    private val holder: BaseViewHolder
) : (View) -> Unit {
    override fun invoke(view: View) {
        if (item.type == 1) binder.onSubscribeClick(holder.layoutPosition, item)
    }
}
