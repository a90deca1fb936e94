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
    BindingQuickAdapter() {
    override val itemViewType: Int
        get() = 1

    /**
     * is_pay == 1 counts as paid; any other value shows the unpaid tip and hides the drug grid. On
     * its own, is_show == 2 hides the ingredients behind the exclusive-prescription notice.
     */
    override fun convert(helper: BaseViewHolder, item: Any) {
        val obj = item as LinkOrder
        val binding = ViewBindingHelper.getBinding(helper) as ProviderDrugBinding
        binding.drugRecycler.setBackgroundColor(
            ColorResolver.getColor(
                if (prescriptionMode) R.color.white else R.color.common_background_first,
                AppContextHolder.getContext()
            )
        )
        binding.thirdText.apply {
            text = if(prescriptionMode){"处方号："+obj.pre_id}else{"订单号："+obj.out_trade_no}
        }

        // New params are built on every bind, so only the horizontal margins survive and any
        // margins from the layout XML are lost.
        binding.contentLayout.apply {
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
        binding.drugRecycler.apply {
            // The cast fails unless drugRecycler sits directly inside a ConstraintLayout.
            val layoutParams = layoutParams as ConstraintLayout.LayoutParams
            layoutParams.setMargins(
                AppContextHolder.getContext().resources.getDimensionPixelOffset(R.dimen.px32),
                AppContextHolder.getContext().resources.getDimensionPixelOffset(R.dimen.px32),
                AppContextHolder.getContext().resources.getDimensionPixelOffset(R.dimen.px32),
                0
            )
            setLayoutParams(layoutParams)
        }

        if (obj.is_pay == 1) {
            binding.tvNoPayTips.visibility = View.GONE
            if (obj.is_show == 2) {
                binding.tvOrderDrugCount.visibility = View.VISIBLE
                if (prescriptionMode) {
                    binding.tvOrderDrugCount.text = "该处方为独家处方，药材保密"
                } else {
                    binding.tvOrderDrugCount.text = "中药" +
                            "(共" + obj.item_count + "种) \n该处方为独家处方，药材保密"
                }
                binding.drugRecycler.visibility = View.GONE
            } else {
                binding.drugRecycler.visibility = View.VISIBLE
                // A new layout manager and decoration are applied on every bind. Decorations are
                // added again each time, so a recycled holder collects duplicates.
                binding.drugRecycler.layoutManager = GridLayoutManager(context, 2)
                binding.drugRecycler.addItemDecoration(DrugGridLayoutItemDecoration(R.drawable.line_bottom_ced4da))
                if (prescriptionMode) {
                    binding.tvOrderDrugCount.visibility = View.GONE
                    // Only is_show == 1 turns on the adapter's first flag; other values such as 0
                    // leave it false.
                    binding.drugRecycler.adapter =
                        DrugShowAdapter(if(obj.is_show == 1){true}else{false}, false).apply {
                            C(obj.item_list)
                        }
                } else {
                    binding.tvOrderDrugCount.visibility = View.VISIBLE
                    binding.tvOrderDrugCount.text = "中药(共" + obj.item_count + "种)"
                    // Order mode adds 2-column spacing as well as the divider, which gives a
                    // vertical gap of px32 between rows.
                    binding.drugRecycler.addItemDecoration(
                        CommonGridLayoutItemDecoration(
                            2,
                            topSpace = R.dimen.px32,
                            needWrap = true
                        )
                    )
                    binding.drugRecycler.adapter =
                        DrugShowAdapter(if(obj.is_show == 1){true}else{false}, false).apply {
                            C(obj.item_list)
                        }
                }
            }
        } else {
            binding.tvNoPayTips.visibility = View.VISIBLE
            binding.drugRecycler.visibility = View.GONE
            if (obj.is_show == 2) {
                binding.tvOrderDrugCount.visibility = View.VISIBLE
                if (prescriptionMode) {
                    binding.tvOrderDrugCount.text = "该处方为独家处方，药材保密"
                } else {
                    binding.tvOrderDrugCount.text = "中药" +
                            "(共" + obj.item_count + "种) \n该处方为独家处方，药材保密"
                }
            } else {
                // Unpaid and not confidential: the count line and the grid are both hidden, so
                // only the unpaid tip shows.
                binding.tvOrderDrugCount.visibility = View.GONE
            }
        }
    }
}
