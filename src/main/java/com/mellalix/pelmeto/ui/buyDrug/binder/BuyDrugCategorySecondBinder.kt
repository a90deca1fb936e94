/*
 * Binds one BuyDrugCategory item to a row that shows its rounded picture and name, and makes the
 * row open a destination when tapped. onCreateViewBinding inflates the row layout once per view
 * holder, and convert fills it for each item and sets the tap action.
 */
package com.mellalix.pelmeto.ui.buyDrug.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.api.bean.BuyDrugCategory
import com.mellalix.pelmeto.databinding.BinderPrescriptionCategorySecondBinding
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage
import com.mellalix.pelmeto.ui.buyDrug.prescription.list.BuyDrugByPrescriptionListActivity
import com.mellalix.pelmeto.utils.AppUrlRouter

class BuyDrugCategorySecondBinder : QuickViewBindingItemBinder<BuyDrugCategory, BinderPrescriptionCategorySecondBinding>() {
    override fun convert(holder: BinderVBHolder<BinderPrescriptionCategorySecondBinding>, data: BuyDrugCategory) {
        holder.apply {
            viewBinding.imageView.loadDefaultRoundedImage(data.category_pic)
            viewBinding.titleText.text = data.category_name
            viewBinding.contentLayout.onShakeClick {
                // A non-empty url takes priority, so the category id is ignored for that item and
                // the list activity is not opened.
                if (!data.url.isNullOrEmpty()) {
                    AppUrlRouter.openWebPage(context, data.url)
                    return@onShakeClick
                }
                val context = this@BuyDrugCategorySecondBinder.context
                // The category id travels under the key "EXTRA_CATEGORY_ID", so the list activity
                // must read the same key.
                val intent = newIntentWithArg("EXTRA_CATEGORY_ID" to data.category_id)
                intent.setClass(context, BuyDrugByPrescriptionListActivity::class.java)
                context.startActivity(intent)
            }
        }
    }

    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BinderPrescriptionCategorySecondBinding {
        // attachToRoot is false because the adapter attaches the row itself.
        return BinderPrescriptionCategorySecondBinding.inflate(layoutInflater, parent, false)
    }

}
