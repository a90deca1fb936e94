/*
 * Reports a click to the owning HospitalSelectBinder through onSelect, passing the holder's
 * position and the hospital fixed at construction.
 */
package com.mellalix.pelmeto.ui.advisory.order.perscription.binder

import android.view.View
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.pelmeto.api.bean.PrescriptionAdvancePaymentInfo

class GoodsAddClickListener(
    val owner: HospitalSelectBinder,
    val holder: QuickViewBindingItemBinder.BinderVBHolder<*>,
    val hospital: PrescriptionAdvancePaymentInfo.Hospital
) : View.OnClickListener {
    override fun onClick(view: View) {
        // adapterPosition is read at click time, so it reflects moves made since binding. It is
        // NO_POSITION (-1) while the item is being removed.
        owner.onSelect(holder.adapterPosition, hospital)
    }
}
