/*
 * Shows one express company per row with its name and selected state. A tap on the row goes
 * through ItemClickListener type 0 to onSelected, with the row's adapter position and the company.
 */
package com.mellalix.pelmeto.ui.my.afterSale.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.pelmeto.api.bean.ExpressCompanyList
import com.mellalix.pelmeto.databinding.BinderAfterLogisticslistBinding

class ExpressBinder(val onSelected: (Int, ExpressCompanyList.Express) -> Unit) :
    QuickViewBindingItemBinder<ExpressCompanyList.Express, BinderAfterLogisticslistBinding>() {

    override fun convert(
        holder: BinderVBHolder<BinderAfterLogisticslistBinding>, data: ExpressCompanyList.Express
    ) {
        holder.viewBinding.statusText.text = data.company_name
        // This only mirrors the data flag onto the view. The binder never changes isSelected, so
        // the selection moves only when the caller updates the list and rebinds.
        holder.viewBinding.statusText.isSelected = data.isSelected
        holder.viewBinding.contentLayout.setOnClickListener(
            ItemClickListener(
                this, holder, data, 0
            )
        )
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): BinderAfterLogisticslistBinding =
        BinderAfterLogisticslistBinding.inflate(layoutInflater, parent, false)
}
