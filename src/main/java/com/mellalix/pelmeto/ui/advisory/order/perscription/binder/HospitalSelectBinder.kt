/*
 * Renders one hospital choice on the order-check screen with its name, tag and a selected or
 * unselected icon, and reports taps to the listener given at construction. The binder never
 * changes isSelected itself, so a new choice shows only after the data is updated and the row is
 * bound again.
 */
package com.mellalix.pelmeto.ui.advisory.order.perscription.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.PrescriptionAdvancePaymentInfo
import com.mellalix.pelmeto.databinding.BinderSelectPharmacyBinding

/**
 * 核对订单选择医院
 */
class HospitalSelectBinder(listener: (Int, PrescriptionAdvancePaymentInfo.Hospital) -> Unit) :
    QuickViewBindingItemBinder<PrescriptionAdvancePaymentInfo.Hospital, BinderSelectPharmacyBinding>() {

    val onSelect: (Int, PrescriptionAdvancePaymentInfo.Hospital) -> Unit = listener

    override fun convert(
        holder: BinderVBHolder<BinderSelectPharmacyBinding>,
        data: PrescriptionAdvancePaymentInfo.Hospital
    ) {
        holder.viewBinding.apply {
            nameText.text = data.hospital_name
            infoText.text = data.hospital_tag

            // takeIf yields null when the hospital is not selected, so the elvis falls back to the
            // unselected drawable.
            val icon = R.drawable.seller_address_selected_ic.takeIf { data.isSelected }
                ?: R.drawable.seller_address_unselect

            iconImage.setImageResource(icon)

            contentLayout.setOnClickListener {
                // The position is read at tap time, not at bind time.
                onSelect(holder.position, data)
            }
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BinderSelectPharmacyBinding {
        return BinderSelectPharmacyBinding.inflate(layoutInflater, parent, false)
    }
}
