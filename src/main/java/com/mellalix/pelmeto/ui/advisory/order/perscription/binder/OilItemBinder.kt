/*
 * Binds a DrugListBean of the essential-oil kind, view type 3. It shows the same merged-payment
 * header as the other drug binders, the drug info text, and a vertical list of oil_item_list
 * entries divided by a dashed-line decoration. It has no usage, dose or source lines, unlike the
 * ordinary drug row.
 */
package com.mellalix.pelmeto.ui.advisory.order.perscription.binder

import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.DrugListBean
import com.mellalix.pelmeto.databinding.BinderSubDrugOilBinding
import com.mellalix.pelmeto.ui.patient.doctor.convention.adapter.ConventionLayoutItemDecoration
import com.mellalix.pelmeto.ui.prescription.adapter.HealthShow_DetailAdapter
import viewbinding.getBinding
import app.viewholder.BindingQuickAdapter

/**
 * 精油类
 */
class OilItemBinder : BindingQuickAdapter<DrugListBean, BinderSubDrugOilBinding>() {

    override val itemViewType: Int get() = 3

    override val layoutId: Int get() = R.layout.binder_sub_drug_oil

    override fun convert(helper: BaseViewHolder, item: DrugListBean) {
        val binding = helper.getBinding<BinderSubDrugOilBinding>()

        binding.tvNum.setVisible(item.isMergePay)
        binding.tvOrderNum.setVisible(item.isMergePay)
        binding.tvLogistics.setVisible(item.isMergePay)

        // 配送订单合并支付显示
        binding.tvOrderNum.text = "${item.data?.pre_id}"
        binding.tvLogistics.text = item.data?.logistics_info
        // index is zero-based, so the first merged order shows 1.
        binding.tvNum.text = "${item.index + 1}"

        binding.drugInfo.text = item.data?.drug_info
        val layoutManager = LinearLayoutManager(helper.itemView.context)
        binding.recyclerView.apply {
            this.layoutManager = layoutManager
            // Recycled rows reuse this RecyclerView, so the guard stops a new divider from being
            // added on each bind.
            if (itemDecorationCount == 0) addItemDecoration(
                ConventionLayoutItemDecoration(R.drawable.shape_order_dash_line, 0)
            )
            // Every bind installs a fresh adapter in place of the previous one.
            adapter = HealthShow_DetailAdapter(true)
        }
        (binding.recyclerView.adapter as HealthShow_DetailAdapter).setList(item.data?.oil_item_list)
    }

}
