/*
 * Forwards a prescription-row tap to the binder's listener with the holder's adapterPosition at
 * click time and the bound item, changing no state itself.
 */
package ui.prescription

import android.view.View
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.pelmeto.api.bean.AvailablePrescriptionList

/**
 * 点击item回调位置和数据
 *
 */
class PrescriptionClickListener(val binder: ManyPrescriptionBinder, val holder: QuickViewBindingItemBinder.BinderVBHolder<*>, val data: AvailablePrescriptionList) : View.OnClickListener {

    override fun onClick(v: View) {
        binder.listener(holder.adapterPosition, data)
    }
}
