/*
 * Select-all click handler that applies allSelected to each eligible goods row, refreshes the list
 * and the header icon, then flips allSelected for the next click.
 */
package com.mellalix.pelmeto.ui.my.afterSale

import androidx.constraintlayout.widget.ConstraintLayout
import com.mellalix.pelmeto.databinding.ActivityChoiceRefundgoodsBinding
import com.mellalix.pelmeto.extend.isServiceStatusActive
import app.common.setRadioIcon

/**
 * 全选商品
 */
internal class SelectServiceGoodsLambda(
    private val activity: ChoiceRefundGoodsAct,
    private val binding: ActivityChoiceRefundgoodsBinding,
) : ((@ParameterName(name = "it") ConstraintLayout) -> Unit) {
    override fun invoke(view: ConstraintLayout) {
        activity.goodsList.forEach {
            // Rows with an active service status, or with is_service other than 1, keep their
            // current selection.
            if (!it.isServiceStatusActive() && it.is_service==1) {
                it.isIconSelect =activity.allSelected
            }
        }
        activity.adapter.notifyDataSetChanged()
        binding.title.setRadioIcon(activity.allSelected)
        activity.allSelected=!activity.allSelected
    }
}
