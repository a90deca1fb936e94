/*
 * Click handler for a registration row. When tapped it passes the holder's position, the item's
 * status and the item itself to the binder's clinicRegisterListener.
 */
package com.mellalix.pelmeto.ui.my.convention.binder

import android.view.View
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.pelmeto.api.bean.ClinicRegisterList
import com.mellalix.pelmeto.databinding.BinderYuyueRegisterBinding

class ClinicRegisterClickListener(
    private val binder: ClinicRegisterBinder,
    private val holder: QuickViewBindingItemBinder.BinderVBHolder<BinderYuyueRegisterBinding>,
    private val data: ClinicRegisterList.Info
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        // layoutPosition is read at click time rather than bind time, so it reflects where the row
        // currently sits.
        binder.clinicRegisterListener.invoke(holder.layoutPosition, data.status, data)
    }
}
