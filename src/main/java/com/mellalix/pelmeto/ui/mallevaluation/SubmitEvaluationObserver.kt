package com.mellalix.pelmeto.ui.mallevaluation

import androidx.lifecycle.Observer
import com.mellalix.pelmeto.api.bean.SubmitGoodsEvaluationBean

/**
 * Fills the submit page with the loaded evaluation items, the preset star rating and the shop name.
 */
internal class SubmitEvaluationObserver(
  private val activity: SubmitEvaluationAct,
) : Observer<SubmitGoodsEvaluationBean> {

  override fun onChanged(value: SubmitGoodsEvaluationBean) {
        // An empty preset means no rating is applied and every bar keeps its own value.
        val txt = activity.startNum
        if (txt.isNotEmpty()) {
          // toFloat throws NumberFormatException if the preset is non-empty but not numeric.
          activity.viewFooterBinding.ratingBar.rating = txt.toFloat()
          activity.viewFooterBinding.secondRatingBar.rating = txt.toFloat()
        }
        if (txt.isNotEmpty()) {
          // Writes the preset into each item before the adapter gets the list, so the item stars
          // show it.
          value.list.forEach { evaluationList -> evaluationList.startNum = txt.toFloat() }
        }

        activity.adapter.setList(value.list)

        activity.viewFooterBinding.priceText.text = value.shop_info.shop_name
      }

}
