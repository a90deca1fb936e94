/*
 * Builds and shows a new EvaluationSkuPopup for each non-null GoodsSku. It stores the popup in
 * act.skuPopup so GoodsIdLoadClickLambda can reopen it without fetching again. Null emissions are
 * ignored.
 */
package com.mellalix.pelmeto.ui.mallevaluation

import androidx.lifecycle.Observer
import com.mellalix.pelmeto.api.bean.GoodsSku
import com.mellalix.pelmeto.ui.mallevaluation.pop.EvaluationSkuPopup
import com.lxj.xpopup.core.PopupInfo

class EvaluationSkuObserver(private val act: GoodsEvaluationAct) : Observer<GoodsSku?> {
    override fun onChanged(goodsSku: GoodsSku?) {
        if (goodsSku == null) return
        act.skuPopup = EvaluationSkuPopup(
            context = act,
            showSpec = act.selectedIndex == 1,
            bannerImageList = goodsSku.info.img_id_array,
            specList = goodsSku.info.spec_value_items,
            goodsSku = goodsSku,
            sureListener = SkuSelectedLambda(act)
        ).apply {
            popupInfo = PopupInfo()
        }.show() as EvaluationSkuPopup
    }
}
