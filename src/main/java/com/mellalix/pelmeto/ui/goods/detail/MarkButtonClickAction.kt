/*
 * Click handler for the mark button that reports the click with a fixed tracking code and type
 * "14", then reloads the goods detail.
 */
package com.mellalix.pelmeto.ui.goods.detail

import com.mellalix.pelmeto.api.bean.GoodsDetail
import com.mellalix.pelmeto.api.bean.ReportClickBean
import com.mellalix.pelmeto.weiget.DragGoodsFloatActionButton

/**
 * 打标按钮点击事件
 */
internal class MarkButtonClickAction(
    private val activity: GoodsDetailActivity,
    private val goodsDetail: GoodsDetail,
) : (DragGoodsFloatActionButton) -> Unit {
    override fun invoke(button: DragGoodsFloatActionButton) = with(activity) {
        clickReport(ReportClickBean(buried_point_code = "YHAPPA000009", business_id = goodsId, type = "14"))
        // Reloads by goods_id from the detail this action was built with, not by the activity's
        // goodsId.
        viewModel.loadGoodsDetail(goodsDetail.goods_id)
    }
}
