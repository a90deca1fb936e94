/*
 * Binds one buy-drug record row showing drug type, patient, status and creation time, and routes a
 * tap to the matching detail screen. A record with a prescription id opens through AppUrlRouter. A
 * record without one opens BuyDrugRecordDetailAct carrying its pic_id.
 */
package com.mellalix.pelmeto.ui.buyDrug.binder

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.api.bean.AuctionSideList
import com.mellalix.pelmeto.databinding.BinderBuyDrugRecordBinding
import com.mellalix.pelmeto.ui.buyDrug.record.BuyDrugRecordDetailAct
import com.mellalix.pelmeto.utils.AppUrlRouter
import com.mellalix.pelmeto.utils.formatDateDashMinute
import theme.IntentExtras as IntentArguments

class BuyDrugRecordBinder : QuickViewBindingItemBinder<AuctionSideList.AuctionSide, BinderBuyDrugRecordBinding>() {
    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int) : BinderBuyDrugRecordBinding {
        return BinderBuyDrugRecordBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(holder: QuickViewBindingItemBinder.BinderVBHolder<BinderBuyDrugRecordBinding>, data: AuctionSideList.AuctionSide) {
        val binding = holder.viewBinding
        binding.textSecond.text = data.patient_str
        binding.textThird.text = data.status_str
        binding.textFirst.text = data.drug_type_str

        // create_time is shown only after formatting by formatDateDashMinute.
        binding.textFour.text = formatDateDashMinute(data.create_time)

        // The listener is set again on every bind and captures this row's data, so a recycled view
        // never opens an earlier record.
        holder.itemView.onShakeClick {
            if (data.pre_id.isEmpty()) {
                val intent = Intent(context, BuyDrugRecordDetailAct::class.java)
                // The detail screen receives the id under the key PIC_ID.
                IntentArguments.fill(intent, arrayOf("PIC_ID" to data.pic_id))
                context.startActivity(intent)
            } else {
                AppUrlRouter.openPrescriptionDetail(context , data.pre_id)
            }
        }
    }

}
