/*
 * Binds one discount row on the order page. Price type 4 shows a drug-discount icon and title, and
 * any other type shows a gift-card one. Taps on the price text go to the optional onDiscountClick.
 */
package com.mellalix.pelmeto.ui.goods.editOrder.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.R
import com.mellalix.pelmeto.api.bean.DrugDiscount
import com.mellalix.pelmeto.databinding.BinderOrderDrugDiscountBinding

/**
 * onDiscountClick may be null, and then taps on the price text do nothing.
 */
class DrugDiscountBinder(val onDiscountClick: ((DrugDiscount) -> Unit)?) :
    QuickViewBindingItemBinder<DrugDiscount, BinderOrderDrugDiscountBinding>() {
    override fun convert(
        holder: QuickViewBindingItemBinder.BinderVBHolder<BinderOrderDrugDiscountBinding>,
        data: DrugDiscount,
    ) {
        val binding = holder.viewBinding
        // Only type 4 counts as the drug discount. Every other type, whatever its value, is shown
        // as a gift-card deduction.
        if (data.price.type == 4) {
            binding.image.setImageResource(R.drawable.ic_buy_drug_icon)
            binding.valueText.text = "购药优惠"
        } else {
            binding.image.setImageResource(R.drawable.ic_gift_card)
            binding.valueText.text = "礼品卡抵扣"
        }
        binding.labelText.text = data.price.price
        // The click is set on the price text only, not the whole row, and passes the bound
        // DrugDiscount item.
        binding.labelText.onShakeClick { onDiscountClick?.invoke(data) }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): BinderOrderDrugDiscountBinding {
        return BinderOrderDrugDiscountBinding.inflate(layoutInflater, parent, false)
    }
}
