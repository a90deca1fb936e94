/*
 * Binds a plain string into one tag text view. An empty string hides the view, and any other
 * string shows it with that text.
 */
package com.mellalix.pelmeto.ui.search.doctor.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.databinding.BinderDoctorTagBinding

class DoctorTagBinder : QuickViewBindingItemBinder<String, BinderDoctorTagBinding>() {

    override fun convert(holder: BinderVBHolder<BinderDoctorTagBinding>, data: String) {
        val doctorTagBinding = holder.viewBinding

        val text = data
        doctorTagBinding.tagText.apply {
            // Both branches set visibility, so a recycled view hidden for an empty string is shown
            // again for a non-empty one.
            if (text.isEmpty()) {
                setVisible(false)
            } else {
                setVisible()
                setText(text)
            }
        }
    }

    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int) =
        BinderDoctorTagBinding.inflate(layoutInflater, parent, false)
}
