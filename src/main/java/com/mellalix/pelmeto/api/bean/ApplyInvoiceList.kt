package com.mellalix.pelmeto.api.bean

/**
 * Only isSelected and isEdit are var, so selection and edit state can change on a row while the
 * order fields stay fixed.
 */
data class ApplyInvoiceList(
        val create_time: Long,
        val delivery: Int,//发货状态 0待发货 1已发货 2已收货
        val goods_list: List<Goods>,
        val is_service: Int,
        val order_id: String,//详情编号
        val order_sn: String,//订单编号
        val pay_money: String,
        val invoice_price: String,
        val refund_status: Int,//退款状态  0已退款  1 申请待审核  2审核通过 待退款 3审核不通过 4退款失败
        val status: Int,//行行况  0待付款 1待发货 2带收货 3已完成 4已取消
        var isSelected: Boolean,
        var isEdit: Boolean,
)
