/*
 * Binds one prescription tile inside a BuyDrugItemBinder card: a poster image, name and
 * description, a stroke in the colour the parent card assigned, and a tap that opens agreement_url
 * in WebActivity with a fixed title. The isGrid flag set by the parent decides which tiles show
 * the bottom divider.
 */
package com.mellalix.pelmeto.ui.buyDrug.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.api.bean.GetAgreementList
import com.mellalix.pelmeto.databinding.BinderBuyDrugItemSubBinding
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage
import com.mellalix.pelmeto.ui.web.WebActivity

class PrescriptionItemSubBinder : QuickViewBindingItemBinder<GetAgreementList.Item.Pre, BinderBuyDrugItemSubBinding>() {
    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BinderBuyDrugItemSubBinding {
        return BinderBuyDrugItemSubBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(holder: QuickViewBindingItemBinder.BinderVBHolder<BinderBuyDrugItemSubBinding>, data: GetAgreementList.Item.Pre) {
        holder.viewBinding.apply {

            // In two-row grid mode, positions 0 and 1 form the first column, so both show the
            // divider. In single-row mode only position 0 does.
            val bottomLineVisible = if (data.isGrid) {
                holder.layoutPosition == 0 || holder.layoutPosition == 1
            } else {
                holder.layoutPosition == 0
            }

            bottomView.setVisible(bottomLineVisible)

            shapeImage.loadDefaultRoundedImage(data.poster_img)
            textSecond.text = data.pre_name
            textFirst.text = data.pre_desc

            layout.setStrokeColor(data.color)

            layout.onShakeClick {
                // The URL and title go in as intent extras first, then setClass targets
                // WebActivity before the activity is started.
                val intent = newIntentWithArg(
                    "EXTRA_WEB_URL" to data.agreement_url,
                    "EXTRA_WEB_TITLE" to "处方详情"
                )
                intent.setClass(context, WebActivity::class.java)
                context.startActivity(intent)
            }
        }
    }
}
