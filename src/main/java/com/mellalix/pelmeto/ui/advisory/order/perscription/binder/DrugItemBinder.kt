/*
 * Binds one DrugListBean into an ordinary drug row, with view type 2 and its own layout. The order
 * number, logistics and row number appear only when isMergePay is set. The drug items fill a
 * two-column grid. The usage, dose-total and source lines are hidden when their text is null or
 * empty. BindingQuickAdapter supplies the view type and layout id, then calls convert on every
 * bind.
 */
package com.mellalix.pelmeto.ui.advisory.order.perscription.binder

import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.DrugListBean
import com.mellalix.pelmeto.databinding.BinderSubDrugItemBinding
import com.mellalix.pelmeto.ui.prescription.adapter.DrugShowAdapter
import viewbinding.getBinding
import app.viewholder.BindingQuickAdapter

/**
 * 药品项
 */
class DrugItemBinder : BindingQuickAdapter<DrugListBean, BinderSubDrugItemBinding>() {

    override val itemViewType: Int get() = 2

    override val layoutId: Int get() = R.layout.binder_sub_drug_item

    override fun convert(helper: BaseViewHolder, item: DrugListBean) {
        val binding = helper.getBinding<BinderSubDrugItemBinding>()
        binding.tvNum.setVisible(item.isMergePay)
        binding.tvOrderNum.setVisible(item.isMergePay)
        binding.tvLogistics.setVisible(item.isMergePay)

        // 配送订单合并支付显示
        binding.tvOrderNum.text = "${item.data?.pre_id}"
        binding.tvLogistics.text = item.data?.logistics_info
        // index is zero-based, so the first merged order is numbered 1.
        binding.tvNum.text = "${item.index + 1}"

        binding.drugInfo.text = item.data?.drug_info

        //药品列表
        val adapter = DrugShowAdapter(item.data?.is_show == 1, true)
        val layoutManager = GridLayoutManager(helper.itemView.context, 2)
        binding.recyclerView.apply {
            this.layoutManager = layoutManager
            // Rows are recycled and convert runs again on the same RecyclerView, so this check
            // keeps a new decoration from being added on every rebind.
            if (itemDecorationCount == 0) addItemDecoration(DrugGridLayoutItemDecoration(2131231410))
            this.adapter = adapter
        }
        // A new DrugShowAdapter is built on every bind and filled from item_list here.
        adapter.setList(item.data?.item_list)

        //药品使用方法
        binding.tvMethod.setVisible(!item.data?.drug_type_name.isNullOrEmpty())
        binding.tvMethod.text = item.data?.drug_type_name

        //合计几副
        binding.tvTotalDeputy.setVisible(!item.data?.total_num_str.isNullOrEmpty())
        binding.tvTotalDeputy.text = item.data?.total_num_str

        //药品来源地
        binding.tvDrugWhere.setVisible(!item.data?.source_of_medicine.isNullOrEmpty())
        binding.tvDrugWhere.text = item.data?.source_of_medicine
    }
}
