package com.mellalix.pelmeto.ui.mallevaluation

import androidx.lifecycle.Observer
import com.mellalix.pelmeto.api.bean.GoodsSku
import com.mellalix.pelmeto.ui.mallevaluation.pop.EvaluationSkuPopup
import com.lxj.xpopup.core.PopupInfo

class EvaluationSkuObserver(private val act: GoodsEvaluationAct) : Observer<GoodsSku> {
    override fun onChanged(goodsSku: GoodsSku) {
        // Every emission builds a fresh popup, replacing any earlier one; hasSkuValue is true only
        // when open_spec was 1.
        act.skuPopup = EvaluationSkuPopup(
            context = act,
            hasSkuValue = act.selectedIndex == 1,
            skuImgList = goodsSku.info.img_id_array,
            specList = goodsSku.info.spec_value_items,
            sku = goodsSku,
            callback = SkuSelectedLambda(act)
        ).apply {
            popupInfo = PopupInfo()
        }.show() as EvaluationSkuPopup
    }
}
