package com.mellalix.pelmeto.ui.advisory.order.perscription

import android.widget.TextView
import com.mellalix.pelmeto.api.bean.PrescriptionGoodsList
import com.mellalix.pelmeto.databinding.ActivityPrescriptionOrderBinding

/**
 * Click handler that expands or collapses the goods list depending on its current state,
 * then hands the goods list to the goods adapter.
 */
class ConfirmGoodsClickHandler(
    private val activity: PrescriptionOrderWriteActivity,
    private val binding: ActivityPrescriptionOrderBinding,
    private val goodsList: List<PrescriptionGoodsList>,
) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        // Branches on the activity's expanded flag, so the expand and collapse calls are expected
        // to flip it.
        if (!activity.isGoodsListExpanded) {
            activity.expandGoodsList(binding, goodsList)
        } else {
            activity.collapseGoodsList(binding, goodsList)
        }
        // Runs after either branch, so the adapter gets the full goods list on every click,
        // expanded or not.
        activity.goodsAdapter.setList(goodsList)
    }
}
