/*
 * Binds one linked herbal-order row, setting which text, divider and nested-list views are visible
 * from is_pay, is_show and the provider's fixed isPrescription flag. convert first writes the
 * number header and resets the content margins, then branches on payment and secrecy. Only paid,
 * non-secret orders fill the nested RecyclerView from oil_item_list, with HealthShowAdapter in
 * prescription mode and HealthOrderAdapter otherwise. Paid-secret and unpaid-secret rows show the
 * same secrecy wording.
 */
package com.mellalix.pelmeto.ui.order.drug.link.adapter

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.LinkOrder
import com.mellalix.pelmeto.databinding.ProviderHealthBinding
import com.mellalix.pelmeto.ui.advisory.order.perscription.adapter.HealthOrderAdapter
import com.mellalix.pelmeto.ui.prescription.adapter.HealthShowAdapter
import app.viewholder.BindingQuickAdapter
import viewbinding.ViewBindingHelper
import app.context.AppContextHolder

/**
 * 链接订单 - 中医订单
 * is_pay 为 1 表示已支付
 * is_show 为 2 表示药材保密，不展示明细
 */
class HealthOrderProvider(private val isPrescription: Boolean) : BindingQuickAdapter<LinkOrder, ProviderHealthBinding>() {

    /**
     * Type 0 differs from MedicineOrderProvider's -1, so the two row kinds have distinct view
     * types.
     */
    override val itemViewType: Int get() = 0

    override fun convert(holder: BaseViewHolder, item: LinkOrder) {
        with(ViewBindingHelper.getBinding(holder) as ProviderHealthBinding) {
            // Prescription mode labels the row with pre_id, otherwise with out_trade_no; a Kotlin
            // string template prints null for a null field.
            thirdText.text =
                if (isPrescription)
                    "处方号：${item.pre_id}" else
                    "订单号：${item.out_trade_no}"
            // New LayoutParams are built on every bind, so contentLayout fills the width with
            // wrap-content height and left and right margins of R.dimen.margin in whole pixels,
            // replacing earlier params.
            val layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            layoutParams.setMargins(
                AppContextHolder.appContext.resources.getDimensionPixelOffset(R.dimen.margin),
                0,
                AppContextHolder.appContext.resources.getDimensionPixelOffset(R.dimen.margin),
                0,
            )
            contentLayout.layoutParams = layoutParams
            val payType = item.is_pay
            // Only is_pay equal to 1 counts as paid; 0, negative or any other value takes the
            // unpaid branch.
            when (payType) {
                1 -> {
                    // Each branch sets visibility explicitly because a reused holder may still
                    // show the state of another row.
                    firstText.visibility = View.GONE
                    if (item.is_show != 2) {
                        recyclerView.visibility = View.VISIBLE
                        recyclerView.layoutManager = LinearLayoutManager(context)
                        // Prescription mode shows firstView with the read-only HealthShowAdapter
                        // list; otherwise the count heading in secondText sits above a
                        // HealthOrderAdapter list.
                        if (isPrescription) {
                            firstView.visibility = View.VISIBLE
                            secondText.visibility = View.GONE
                            val adapter = HealthShowAdapter()
                            adapter.setList(item.oil_item_list)
                            recyclerView.setAdapter(adapter)
                        } else {
                            secondText.visibility = View.VISIBLE
                            firstView.visibility = View.GONE
                            // For oil_item_count 3 the heading shows 3 as the number of kinds.
                            secondText.text = "养生方(共${item.oil_item_count}种)"
                            // 复用的列表只添加一次分隔装饰
                            if (recyclerView.itemDecorationCount == 0) {
                                recyclerView.addItemDecoration(
                                    CommonLinearLayoutItemDecoration(
                                        spacingV = R.dimen.item_health_order_view_height,
                                        start = R.dimen.item_health_order_view_height,
                                        top = R.dimen.margin,
                                        bottom = R.dimen.margin,
                                    )
                                )
                            }
                            // A new adapter, given an OpenOilWebAction built from this provider,
                            // replaces the previous one on each bind.
                            val adapter = HealthOrderAdapter(OpenOilWebAction(this@HealthOrderProvider))
                            adapter.setList(item.oil_item_list)
                            recyclerView.setAdapter(adapter)
                        }
                    } else {
                        // Secret paid rows show only the secrecy text; outside prescription mode
                        // the count line comes first, followed by a newline.
                        firstView.visibility = View.GONE
                        recyclerView.visibility = View.GONE
                        secondText.visibility = View.VISIBLE
                        if (isPrescription) {
                            secondText.text = "该处方为独家处方，药材保密"
                        } else {
                            secondText.text =
                                "养生方(共${item.oil_item_count}种)\n该处方为独家处方，药材保密"
                        }
                    }
                }
                else -> {
                    firstText.visibility = View.VISIBLE
                    recyclerView.visibility = View.GONE
                    firstView.visibility = View.GONE
                    // Unpaid rows show firstText and no list; secondText appears only for secret
                    // orders, with the same wording as the paid-secret case.
                    if (item.is_show != 2) {
                        secondText.visibility = View.GONE
                    } else {
                        secondText.visibility = View.VISIBLE
                        if (isPrescription) {
                            secondText.text = "该处方为独家处方，药材保密"
                        } else {
                            secondText.text =
                                "养生方(共${item.oil_item_count}种)\n该处方为独家处方，药材保密"
                        }
                    }
                }
            }

        }
    }

}
