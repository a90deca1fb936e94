/*
 * Renders one prescription image per list row and, when the image is tapped, opens WebActivity
 * with the item's agreement_url and a fixed title. PrescriptionImageBinder is registered with a
 * BaseBinderAdapter for PrescriptionImage items. The adapter calls onCreateViewBinding once for
 * each new row, and calls convert each time a row is bound to an item.
 */
package com.mellalix.pelmeto.ui.buyDrug.prescription.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.api.bean.PrescriptionImage
import com.mellalix.pelmeto.databinding.BinderPrescriptionImageBinding
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage
import com.mellalix.pelmeto.ui.web.WebActivity

/**
 * 处方药图片展示
 */
class PrescriptionImageBinder : QuickViewBindingItemBinder<PrescriptionImage, BinderPrescriptionImageBinding>() {


    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): BinderPrescriptionImageBinding {
        // attachToParent is false because the RecyclerView adds the row view to its parent itself.
        return BinderPrescriptionImageBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(holder: BinderVBHolder<BinderPrescriptionImageBinding>, data: PrescriptionImage) {
        val binding = holder.viewBinding

        binding.detailImage.loadDefaultRoundedImage(data.poster_img)
        binding.detailImage.onShakeClick {
            val context = context
            val intent = newIntentWithArg(
                "EXTRA_WEB_URL" to data.agreement_url,
                "EXTRA_WEB_TITLE" to "处方详情",
            )
            intent.setClass(context, WebActivity::class.java)
            context.startActivity(intent)
        }
    }


}
