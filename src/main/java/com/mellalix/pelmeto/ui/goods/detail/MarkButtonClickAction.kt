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
        clickReport(ReportClickBean(action_id = "YHAPPA000009", goods_id = goodsId, scene_id = "14"))
        viewModel.loadGoodsDetail(goodsDetail.goods_id)
    }
}
