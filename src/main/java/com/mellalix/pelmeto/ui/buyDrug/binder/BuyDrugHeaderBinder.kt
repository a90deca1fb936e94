/*
 * Supplies a header row for a binder-based list. It inflates BinderBuyDrugHeaderBinding for a
 * String item and binds nothing from that item, so every header looks the same.
 */
package com.mellalix.pelmeto.ui.buyDrug.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.pelmeto.databinding.BinderBuyDrugHeaderBinding

class BuyDrugHeaderBinder : QuickViewBindingItemBinder<String, BinderBuyDrugHeaderBinding>() {

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BinderBuyDrugHeaderBinding {
        // Inflates without attaching to the parent, because the RecyclerView attaches the row view
        // itself.
        return BinderBuyDrugHeaderBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        holder: QuickViewBindingItemBinder.BinderVBHolder<BinderBuyDrugHeaderBinding>,
        data: String,
    ) {
        // The header layout is static; nothing is bound from the data.
    }
}
