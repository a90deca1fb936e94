/*
 * Provides a row for String items whose look comes entirely from its layout. convert sets nothing,
 * so every such row is identical.
 */
package com.mellalix.pelmeto.ui.patient.doctor.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.pelmeto.databinding.BinderSelectPatientAddBinding

class SelectPatientAddBinder : QuickViewBindingItemBinder<String, BinderSelectPatientAddBinding>() {

    override fun convert(holder: BinderVBHolder<BinderSelectPatientAddBinding>, data: String) {

    }

    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BinderSelectPatientAddBinding {
        // Passing false leaves attaching to the RecyclerView, which adds the view itself.
        return BinderSelectPatientAddBinding.inflate(layoutInflater,parent,false)
    }

}
