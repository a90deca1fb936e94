/*
 * Binds one linked patent-medicine order row, toggling the list, vLine, heading and secrecy views
 * from is_pay, is_show and the provider's fixed isPrescription flag. convert writes the order or
 * prescription number and resets the container margins. Only paid, non-secret orders load
 * pm_item_list into mMedicineRv: as MedicineShowAdapter in prescription mode, or as a
 * MedicineOrderAdapter whose taps open a web page. The layout manager is attached last, after
 * whichever branch ran.
 */
package com.mellalix.pelmeto.ui.order.drug.link.adapter

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.LinkOrder
import com.mellalix.pelmeto.api.bean.Medicine
import com.mellalix.pelmeto.databinding.ProviderMedicineBinding
import com.mellalix.pelmeto.ui.advisory.order.perscription.adapter.MedicineOrderAdapter
import com.mellalix.pelmeto.ui.prescription.adapter.MedicineShowAdapter
import com.mellalix.pelmeto.ui.web.WebActivity
import app.viewholder.BindingQuickAdapter
import viewbinding.ViewBindingHelper
import app.context.AppContextHolder

/**
 * 链接订单 - 成药订单
 * is_pay 为 1 表示已支付
 * is_show 为 2 表示药材保密，不展示明细
 */
class MedicineOrderProvider(private val isPrescription: Boolean) : BindingQuickAdapter<LinkOrder, ProviderMedicineBinding>() {

    /**
     * Type -1 keeps this row kind apart from HealthOrderProvider's 0.
     */
    override val itemViewType: Int get() = -1

    override fun convert(holder: BaseViewHolder, item: LinkOrder) {
        with(ViewBindingHelper.getBinding(holder) as ProviderMedicineBinding) {
            // Prescription mode shows pre_id, otherwise out_trade_no, using the same rule as the
            // herbal provider.
            tvMedicineRightAliasName.text =
                if (isPrescription) "处方号：${item.pre_id}" else "订单号：${item.out_trade_no}"
            // Rebuilt on every bind: full width, wrap-content height, and horizontal margins of
            // R.dimen.margin in whole pixels with no vertical margin.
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
            container.layoutParams = layoutParams
            val payType = item.is_pay
            // Only is_pay equal to 1 counts as paid; every other value uses the unpaid branch.
            when (payType) {
                1 -> {
                    if (isPrescription) {
                        tvAllMedicine.visibility = View.GONE
                        // Visible prescriptions show the list and vLine and hide the alias
                        // heading.
                        if (item.is_show != 2) {
                            mMedicineRv.visibility = View.VISIBLE
                            tvMedicineRightAlias.visibility = View.GONE
                            vLine.visibility = View.VISIBLE
                            val adapter = MedicineShowAdapter()
                            adapter.setList(item.pm_item_list)
                            mMedicineRv.setAdapter(adapter)
                        } else {
                            // vLine is not reset in this hidden-prescription branch, so it
                            // keeps whatever visibility the recycled holder last had.
                            mMedicineRv.visibility = View.GONE
                            tvMedicineRightAlias.visibility = View.VISIBLE
                            tvMedicineRightAlias.text = "该处方为独家处方，药材保密"
                        }
                    } else {
                        // Outside prescription mode the count heading stays visible above the list
                        // and vLine is hidden; for a pm_item_count of 2, the heading shows 2
                        // kinds.
                        if (item.is_show != 2) {
                            mMedicineRv.visibility = View.VISIBLE
                            tvMedicineRightAlias.visibility = View.VISIBLE
                            vLine.visibility = View.GONE
                            tvMedicineRightAlias.text = "成药(共${item.pm_item_count}种)"
                            // 复用的列表只添加一次分隔装饰
                            if (mMedicineRv.itemDecorationCount == 0) {
                                // Here the start inset is R.dimen.margin, where the herbal
                                // provider uses item_health_order_view_height.
                                mMedicineRv.addItemDecoration(
                                    CommonLinearLayoutItemDecoration(
                                        spacingV = R.dimen.item_health_order_view_height,
                                        start = R.dimen.margin,
                                        top = R.dimen.margin,
                                        bottom = R.dimen.margin,
                                    )
                                )
                            }
                            // A tapped Medicine opens WebActivity with a fixed title and that
                            // item's pm_url, passed under the EXTRA_WEB_TITLE and EXTRA_WEB_URL
                            // keys; setClass makes the intent explicit.
                            val medicineDetail = { medicine: Medicine ->
                                context.startActivity(
                                    newIntentWithArg(
                                        "EXTRA_WEB_TITLE" to "成药详情",
                                        "EXTRA_WEB_URL" to medicine.pm_url,
                                    ).setClass(context, WebActivity::class.java)
                                )
                            }
                            val adapter = MedicineOrderAdapter(medicineDetail)
                            adapter.setList(item.pm_item_list)
                            mMedicineRv.setAdapter(adapter)
                        } else {
                            // Secret non-prescription rows show only the count line, followed on a
                            // new line by the secrecy notice.
                            vLine.visibility = View.GONE
                            mMedicineRv.visibility = View.GONE
                            tvMedicineRightAlias.visibility = View.VISIBLE
                            tvMedicineRightAlias.text =
                                "成药(共${item.pm_item_count}种)\n该处方为独家处方，药材保密"
                        }
                    }
                }
                else -> { // 未支付
                    // Unpaid rows show tvAllMedicine and hide both the list and vLine. The alias
                    // heading appears only for secret orders and carries the count plus the
                    // notice, even in prescription mode.
                    tvAllMedicine.visibility = View.VISIBLE
                    mMedicineRv.visibility = View.GONE
                    vLine.visibility = View.GONE
                    if (item.is_show != 2) {
                        tvMedicineRightAlias.visibility = View.GONE
                        tvMedicineRightAlias.text = "该处方为独家处方，药材保密"
                    } else {
                        tvMedicineRightAlias.visibility = View.VISIBLE
                        tvMedicineRightAlias.text =
                            "成药(共${item.pm_item_count}种)\n该处方为独家处方，药材保密"
                    }
                }
            }
            // The layout manager is replaced on every bind, including for rows whose list is
            // hidden.
            mMedicineRv.layoutManager = LinearLayoutManager(context)
        }
    }

}
