/*
 * Renders each DoctorLabelCheck.Label as a selectable tag in a binder-based list. convert styles
 * the tag from isSelected and passes taps, with the holder's position, to the onItemClick
 * callback. onCreateViewBinding inflates the row layout.
 */
package com.mellalix.pelmeto.ui.search.doctor.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.R
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.api.bean.DoctorLabelCheck
import com.mellalix.pelmeto.databinding.BinderSearchDoctorTagBinding
import app.context.AppContextHolder
import app.theme.ColorResolver

class DoctorLabelBinder(
    private val onItemClick: (Int, DoctorLabelCheck.Label) -> Unit,
) : QuickViewBindingItemBinder<DoctorLabelCheck.Label, BinderSearchDoctorTagBinding>() {

    override fun convert(holder: BinderVBHolder<BinderSearchDoctorTagBinding>, data: DoctorLabelCheck.Label) {
        val searchDoctorTagBinding = holder.viewBinding

        val label = data
        // Text colour, background and bold are set in both the selected and unselected cases, so a
        // recycled holder never keeps the previous label's look.
        searchDoctorTagBinding.tagText.apply {
            text = label.label_name
            setTextColor(
                ColorResolver.resolve(
                    if (label.isSelected) R.color.white else R.color.color_333333,
                    AppContextHolder.getContext()
                )
            )
            setBackgroundResource(if (label.isSelected) R.drawable.thin_blue_corner_shape else R.drawable.thin_gray_corner_shape)
            paint.isFakeBoldText = label.isSelected
            onShakeClick {
                // layoutPosition is read when the tap happens, not when the row is bound, so the
                // callback gets the row's current position. convert only reads isSelected, so the
                // look changes only after the label is updated and rebound.
                onItemClick(holder.layoutPosition, label)
            }
        }
    }

    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int) =
        BinderSearchDoctorTagBinding.inflate(layoutInflater, parent, false)
}
