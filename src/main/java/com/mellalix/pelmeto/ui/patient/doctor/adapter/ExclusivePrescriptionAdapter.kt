/*
 * Binds each special-disease prescription row, casting the item to ExclusivePrescription, showing
 * its pre_name and diagnosis, and on click opening WebActivity with a fixed title and the item's
 * agreement_url.
 */
package com.mellalix.pelmeto.ui.patient.doctor.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.api.bean.ExclusivePrescription
import com.mellalix.pelmeto.base.BaseViewBindingAdapter
import com.mellalix.pelmeto.databinding.BinderExclusivePrescriptionBinding
import com.mellalix.pelmeto.ui.web.WebActivity
import viewbinding.viewBinding

/**
 * 专病处方 Adapter
 */
class ExclusivePrescriptionAdapter : BaseViewBindingAdapter<Any, BinderExclusivePrescriptionBinding>() {

    override fun convert(holder: BaseViewHolder, item: Any) {
        // Items are typed Any, so anything other than an ExclusivePrescription throws
        // ClassCastException here. After the cast, item is smart-cast for the rest of the method.
        item as ExclusivePrescription

        val binding = holder.viewBinding<BinderExclusivePrescriptionBinding>()

        binding.descriptionText.text = item.pre_name

        binding.titleText.text = "功效：${item.diagnosis}"

        // The listener captures the item bound in this call, so a click opens the URL of the row's
        // current item.
        holder.itemView.onShakeClick {
            val intent = newIntentWithArg(
                "EXTRA_WEB_TITLE" to "处方详情",
                "EXTRA_WEB_URL" to item.agreement_url
            )
            intent.setClass(context, WebActivity::class.java)
            context.startActivity(intent)
        }
    }

}
