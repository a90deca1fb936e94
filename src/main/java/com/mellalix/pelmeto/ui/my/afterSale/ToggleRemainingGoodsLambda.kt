/*
 * Click handler that expands or collapses the goods list on the after-sale detail screen.
 * isDataLoaded records whether the whole list is shown, and each click swaps the arrow icon, the
 * label and the adapter contents.
 */
package com.mellalix.pelmeto.ui.my.afterSale

import android.widget.TextView
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.AfterSaleOrderInfo
import com.mellalix.pelmeto.databinding.ActivityAftersaleDetailBinding

/**
 * 查看剩余商品
 */
internal class ToggleRemainingGoodsLambda(
    private val activity: AfterSaleDetailAct,
    private val binding: ActivityAftersaleDetailBinding,
    private val data: AfterSaleOrderInfo,
) :
    ((@ParameterName(name = "it") TextView) -> Unit) {
    override fun invoke(view: TextView) {
        if (!activity.isDataLoaded) {
            activity.isDataLoaded=true
            binding.tvUpAndDown.text = ""
            AfterSaleCopyHelper.setDrawable(
                binding.tvUpAndDown,
                activity,
                R.drawable.ic_up,
                "right"
            )
            // Appends the items from index 2 onward after the two rows already shown. For example,
            // with five items, indices 2 to 4 are added.
            activity.itemAdapter.addData(data.info.item.subList(2, data.info.item.size))
        } else {
            activity.isDataLoaded=false
            binding.tvUpAndDown.text = "查看剩余商品"
            AfterSaleCopyHelper.setDrawable(
                binding.tvUpAndDown,
                activity,
                R.drawable.ic_down,
                "right"
            )
            // Collapses the list back to its first two items.
            activity.itemAdapter.setList(data.info.item.subList(0, 2))
        }
    }
}
