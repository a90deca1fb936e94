/*
 * Click handler for a medical history row. It flips isSelected on the shared bean in place, then
 * calls the binder's listener, so the listener receives the value that has already been updated.
 */
package com.mellalix.pelmeto.ui.my.info.pop

import android.view.View
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.pelmeto.api.bean.HistoryBean
import ui.medicalhistory.NewMedicalHistoryBinder

/**
 * Toggles the history item, then reports its new state and position to the binder's listener.
 */
class ItemClickListener(val data: HistoryBean, val owner: NewMedicalHistoryBinder, val holder: QuickViewBindingItemBinder.BinderVBHolder<*>) : View.OnClickListener {

    override fun onClick(v: View) {
        data.isSelected = !data.isSelected
        // layoutPosition is read at click time, so a row that moved after binding reports where it
        // is now.
        owner.listener(data.isSelected, holder.layoutPosition, data)
    }
}
