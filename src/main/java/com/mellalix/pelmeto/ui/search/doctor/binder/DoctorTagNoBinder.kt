/*
 * Applies the same empty-string rule as DoctorTagBinder: an empty string hides the tag, and any
 * other string shows it with the text. The only difference is that it inflates
 * BinderDoctorTagNoBinding, so the two binders differ only in the layout they display.
 */
package com.mellalix.pelmeto.ui.search.doctor.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.databinding.BinderDoctorTagNoBinding

class DoctorTagNoBinder : QuickViewBindingItemBinder<String, BinderDoctorTagNoBinding>() {

    override fun convert(holder: BinderVBHolder<BinderDoctorTagNoBinding>, data: String) {
        val doctorTagBinding = holder.viewBinding

        val text = data
        doctorTagBinding.tagText.apply {
            // Visibility is set in both branches so a recycled view never stays hidden after
            // showing an empty entry.
            if (text.isEmpty()) {
                setVisible(false)
            } else {
                setVisible()
                setText(text)
            }
        }
    }

    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int) =
        BinderDoctorTagNoBinding.inflate(layoutInflater, parent, false)
}
