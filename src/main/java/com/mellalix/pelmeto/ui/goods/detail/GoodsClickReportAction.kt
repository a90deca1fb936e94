package com.mellalix.pelmeto.ui.goods.detail

import com.mellalix.pelmeto.api.bean.Goods
import com.mellalix.pelmeto.api.bean.ReportClickBean

/**
 * 商品点击上报事件
 */
internal class GoodsClickReportAction(private val activity: GoodsDetailActivity) : (Goods) -> Unit {
    override fun invoke(goods: Goods) = with(activity) {
        clickReport(ReportClickBean(action_id = "YHAPPA000042", goods_id = goods.goods_id, action_text = goods.goods_name))
    }
}
