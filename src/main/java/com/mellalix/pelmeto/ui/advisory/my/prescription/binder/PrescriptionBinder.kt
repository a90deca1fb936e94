/*
 * Binds one Prescription into a list row: it fills the patient, diagnosis and time text, picks a
 * status icon, shows a drug-order panel only when that order has an id, and opens the prescription
 * detail screen when the row is tapped. The constructor's listener is how the row reports back to
 * its host, and it receives just the order id.
 */
package com.mellalix.pelmeto.ui.advisory.my.prescription.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.Prescription
import com.mellalix.pelmeto.databinding.BinderMyPrescriptionBinding
import com.mellalix.pelmeto.ui.prescription.PrescriptionDetailActivity
import com.mellalix.pelmeto.ui.web.WebActivity
import com.mellalix.pelmeto.utils.AppUtils
import com.mellalix.pelmeto.utils.formatDateDotMinute

class PrescriptionBinder(private val listener: (String) -> Unit) : QuickViewBindingItemBinder<Prescription, BinderMyPrescriptionBinding>() {
    override fun convert(holder: BinderVBHolder<BinderMyPrescriptionBinding>, data: Prescription) {
        holder.viewBinding.run {
            tvDrugName.text = "${data.diagnosis}"
            tvUsage.text = "${data.user_name} ${AppUtils.getSexName(data.sex)} ${data.age}"
            tvTime.text = "${formatDateDotMinute(data.create_time)}  ${data.doctor_name}"
            // Status codes group into four icons: 1 is pending, 2–4 issued, 5 expired and 6–9
            // rejected; any other value sets no image, so the view keeps the drawable it already
            // had.
            when (data.status) {
                1 -> {
                    imageView.setImageResource(R.drawable.icon_pending_prescription)
                }

                2, 3, 4 -> {
                    imageView.setImageResource(R.drawable.icon_issued)
                }

                5 -> {
                    imageView.setImageResource(R.drawable.icon_expired)
                }

                6, 7, 8, 9 -> {
                    imageView.setImageResource(R.drawable.icon_audit_rejected)
                }
            }
            // Visibility and the bindings below share one condition: with a null or empty order_id
            // the panel is hidden and its texts and click handlers are not set.
            flInfo.setVisible(!data.consult_drug_info.order_id.isNullOrEmpty())
            if (!data.consult_drug_info.order_id.isNullOrEmpty()) {
                tvTitle.text = data.consult_drug_info.title
                tvMedicine.text = "${data.consult_drug_info.which_cycle}"
                tvState.text = "${data.consult_drug_info.cycle_num}"
                tvDrugInfo.text = "${data.consult_drug_info.total_num}次"
                tvIllness.text = data.consult_drug_info.curr_cycle_surplus
                tvUseProcess.onShakeClick {
                    WebActivity.action(context,"",data.consult_drug_info.url)
                }
                btnAction.onShakeClick {
                    // Only the order id goes to the host; what follows is up to the listener given
                    // to the constructor.
                    listener(data.consult_drug_info.order_id)
                }
            }
        }
        holder.itemView.onShakeClick {
            // The detail screen gets the prescription id plus a show-detail flag fixed to false.
            val intent = newIntentWithArg(
                "EXTRA_PRESCRIPTION_ID" to data.pre_id,
                "EXTRA_PRESCRIPTION_IS_SHOWDETAIL" to false
            )
            intent.setClass(context, PrescriptionDetailActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BinderMyPrescriptionBinding {
        // attachToParent is false because the adapter adds the row view to its parent itself.
        return BinderMyPrescriptionBinding.inflate(layoutInflater, parent, false)
    }
}
