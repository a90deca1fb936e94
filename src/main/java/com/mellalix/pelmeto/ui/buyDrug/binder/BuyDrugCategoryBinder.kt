/*
 * Binds one first-level drug category row as a title plus a nested four-column grid of its
 * second-level categories. Each nested entry is drawn by BuyDrugCategorySecondBinder through a new
 * BaseBinderAdapter built on every bind.
 */
package com.mellalix.pelmeto.ui.buyDrug.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.utils.recyclerview.CommonGridLayoutItemDecoration
import com.mellalix.pelmeto.api.bean.BuyDrugCategory
import com.mellalix.pelmeto.api.bean.BuyDrugCategorySecondList
import com.mellalix.pelmeto.databinding.BinderPrescriptionCategoryFirstBinding

class BuyDrugCategoryBinder : QuickViewBindingItemBinder<BuyDrugCategorySecondList, BinderPrescriptionCategoryFirstBinding>() {
    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BinderPrescriptionCategoryFirstBinding {
        return BinderPrescriptionCategoryFirstBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(holder: QuickViewBindingItemBinder.BinderVBHolder<BinderPrescriptionCategoryFirstBinding>, data: BuyDrugCategorySecondList) {
        holder.viewBinding.apply {
            titleText.text = data.category_name

            // Rows are recycled, so the decoration is added only on the first bind. Adding it on
            // every bind would stack the spacing once per rebind.
            if (recyclerView.itemDecorationCount == 0) {
                recyclerView.addItemDecoration(
                    // Drawable resource id for the decoration.
                    CommonGridLayoutItemDecoration(4, spacingV = 2131165463, spacingH = 2131165463)
                )
            }

            // The layout manager and adapter are replaced on each bind, so a recycled row never
            // shows the previous category's children.
            recyclerView.layoutManager = GridLayoutManager(context, 4)

            val adapter = BaseBinderAdapter()
            adapter.addItemBinder(BuyDrugCategory::class.java, BuyDrugCategorySecondBinder(), null)
            adapter.setList(data.category_list)
            recyclerView.adapter = adapter
        }
    }
}
