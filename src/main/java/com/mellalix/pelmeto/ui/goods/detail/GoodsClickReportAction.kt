/*
 * Reports a click on a goods item through the activity's clickReport, tagged with a fixed tracking
 * code plus the goods id and name.
 */
package com.mellalix.pelmeto.ui.goods.detail

import com.mellalix.pelmeto.api.bean.Goods
import com.mellalix.pelmeto.api.bean.ReportClickBean

/**
 * 商品点击上报事件
 */
internal class GoodsClickReportAction(private val activity: GoodsDetailActivity) : (Goods) -> Unit {
    override fun invoke(goods: Goods) = with(activity) {
        clickReport(ReportClickBean(buried_point_code = "YHAPPA000042", business_id = goods.goods_id, business_name = goods.goods_name))
    }
}
