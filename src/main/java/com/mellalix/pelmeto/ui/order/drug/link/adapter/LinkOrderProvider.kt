/*
 * Binds one linked order or prescription row: a labelled number, a header text and a two-column
 * grid of its drugs. The mode flag picks the background colour, the label and number field, and
 * the header wording, while is_pay and is_show decide which views are shown. Every branch sets the
 * visibility of firstText, secondText and recyclerView, so a recycled holder keeps none of its
 * previous item's state.
 */
package com.mellalix.pelmeto.ui.order.drug.link.adapter

import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.code.R
import com.mellalix.code.utils.recyclerview.CommonGridLayoutItemDecoration
import com.mellalix.pelmeto.api.bean.LinkOrder
import com.mellalix.pelmeto.databinding.ProviderDrugBinding
import com.mellalix.pelmeto.ui.advisory.order.perscription.binder.DrugGridLayoutItemDecoration
import com.mellalix.pelmeto.ui.prescription.adapter.DrugShowAdapter
import app.viewholder.BindingQuickAdapter
import viewbinding.ViewBindingHelper
import app.theme.ColorResolver
import app.context.AppContextHolder

internal class LinkOrderProvider(val prescriptionMode: Boolean) :
    BindingQuickAdapter<LinkOrder, ProviderDrugBinding>() {
    /**
     * Matches the value LinkDrugOrderAdapter.getItemType returns for any drug_type other than 0
     * and -1.
     */
    override val itemViewType: Int
        get() = 1

    override fun convert(helper: BaseViewHolder, item: LinkOrder) {
        val binding = ViewBindingHelper.getBinding(helper) as ProviderDrugBinding
        binding.recyclerView.setBackgroundColor(
            ColorResolver.getColor(
                if (prescriptionMode) R.color.white else R.color.common_background_first,
                AppContextHolder.getContext()
            )
        )
        // Prescription mode labels and shows pre_id; otherwise out_trade_no is shown under the
        // order label.
        binding.thirdText.apply {
            text = if(prescriptionMode){"处方号："+item.pre_id}else{"订单号："+item.out_trade_no}
        }

        binding.contentLayout.apply {
            // Fresh params replace the old ones, with px32 left and right margins and no vertical
            // margin.
            val layoutParams =
                ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            layoutParams.setMargins(
                AppContextHolder.getContext().resources.getDimensionPixelOffset(R.dimen.px32),
                0,
                AppContextHolder.getContext().resources.getDimensionPixelOffset(R.dimen.px32),
                0
            )
            setLayoutParams(layoutParams)
        }
        binding.recyclerView.apply {
            // Unlike contentLayout, the existing params are changed in place, which assumes the
            // grid sits in a ConstraintLayout; it gets px32 margins on every side but the bottom.
            val layoutParams = layoutParams as ConstraintLayout.LayoutParams
            layoutParams.setMargins(
                AppContextHolder.getContext().resources.getDimensionPixelOffset(R.dimen.px32),
                AppContextHolder.getContext().resources.getDimensionPixelOffset(R.dimen.px32),
                AppContextHolder.getContext().resources.getDimensionPixelOffset(R.dimen.px32),
                0
            )
            setLayoutParams(layoutParams)
        }

        // Paid items may show the drug grid; unpaid ones never do and show firstText instead.
        if (item.is_pay == 1) {
            binding.firstText.visibility = View.GONE
            // is_show 2 hides the grid even when paid and shows the confidential notice; outside
            // prescription mode a count line comes first, so item_count 5 puts 5 into the line
            // above the notice.
            if (item.is_show == 2) {
                binding.secondText.visibility = View.VISIBLE
                if (prescriptionMode) {
                    binding.secondText.text = "该处方为独家处方，药材保密"
                } else {
                    binding.secondText.text = "中药" +
                            "(共" + item.item_count + "种) \n该处方为独家处方，药材保密"
                }
                binding.recyclerView.visibility = View.GONE
            } else {
                binding.recyclerView.visibility = View.VISIBLE
                // A new layout manager and decoration are applied on every bind. Earlier
                // decorations are removed first, so a recycled holder does not collect duplicates.
                binding.recyclerView.layoutManager = GridLayoutManager(context, 2)
                while (binding.recyclerView.itemDecorationCount > 0) binding.recyclerView.removeItemDecorationAt(0)
                binding.recyclerView.addItemDecoration(DrugGridLayoutItemDecoration(R.drawable.line_bottom_ced4da))
                if (prescriptionMode) {
                    binding.secondText.visibility = View.GONE
                    // The first flag is true only for is_show 1, so is_show 0 or 3 passes false;
                    // the rows are item_list as given.
                    binding.recyclerView.adapter =
                        DrugShowAdapter(if(item.is_show == 1){true}else{false}, false).apply {
                            setList(item.item_list)
                        }
                } else {
                    binding.secondText.visibility = View.VISIBLE
                    binding.secondText.text = "中药(共" + item.item_count + "种)"
                    // Order mode adds a spacing decoration on top of the line decoration, so this
                    // holder carries two decorations until the next bind clears them.
                    binding.recyclerView.addItemDecoration(
                        CommonGridLayoutItemDecoration(
                            2,
                            spacingV = R.dimen.px32,
                            isDimenRes = true
                        )
                    )
                    binding.recyclerView.adapter =
                        DrugShowAdapter(if(item.is_show == 1){true}else{false}, false).apply {
                            setList(item.item_list)
                        }
                }
            }
        } else {
            binding.firstText.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
            // Unpaid rows still show the confidential notice for is_show 2, with the same wording
            // rules as paid rows.
            if (item.is_show == 2) {
                binding.secondText.visibility = View.VISIBLE
                if (prescriptionMode) {
                    binding.secondText.text = "该处方为独家处方，药材保密"
                } else {
                    binding.secondText.text = "中药" +
                            "(共" + item.item_count + "种) \n该处方为独家处方，药材保密"
                }
            } else {
                binding.secondText.visibility = View.GONE
            }
        }
    }
}
