/*
 * Shared click listener that sends a click to one of three binders' callbacks, chosen by kind,
 * casting the binder and data to the types that kind expects and passing the holder's position at
 * click time.
 */
package com.mellalix.pelmeto.ui.goods.editOrder.binder

import android.view.View
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.pelmeto.api.bean.Coupon
import com.mellalix.pelmeto.api.bean.DeliveryMode
import com.mellalix.pelmeto.api.bean.HistoryBean
import com.mellalix.pelmeto.ui.my.afterSale.binder.CouponAfterGoodsBinder
import ui.medicalhistory.MedicalHistoryBinder

class ClearClickListener(private val binder: QuickViewBindingItemBinder<*, *>, private val holder: QuickViewBindingItemBinder.BinderVBHolder<*>, private val data: Any?, private val kind: Int) : View.OnClickListener  {
    override fun onClick(view: View) {
        // Kind 0 needs a DeliverModeBinder with a DeliveryMode, kind 1 a CouponAfterGoodsBinder
        // with a Coupon, and any other value a MedicalHistoryBinder with a HistoryBean. A
        // mismatched pair or null data throws at click time. The last branch passes layoutPosition
        // while the others pass adapterPosition.
        when (kind) {
            0 -> {
                (binder as DeliverModeBinder).listener.invoke(holder.adapterPosition, data as DeliveryMode)
            }
            1 -> {
                (binder as CouponAfterGoodsBinder).onSelected.invoke(holder.adapterPosition, data as Coupon)
            }
            else -> {
                (binder as MedicalHistoryBinder).listener.invoke(true, false, holder.layoutPosition, data as HistoryBean)
            }
        }
    }
}
