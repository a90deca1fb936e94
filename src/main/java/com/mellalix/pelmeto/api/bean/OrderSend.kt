package com.mellalix.pelmeto.api.bean

/**
 * 订单发送
 *
 * @property orderType             订单 类型
 * @property orderNum              订单数量
 * @property orderItemCount        订单商品数量
 * @property orderPrice            订单实际支付价格
 * @property orderImage            订单图片
 * @property orderGoodsNum         订单商品数量
 * @property orderTitle            订单标题
 * @property orderStatus           订单状态
 * @property orderTime             订单时间
 * @property orderDoctorName       订单医生姓名
 * @property orderPatientName      订单患者姓名
 * @constructor 订单发送
 */
data class OrderSend(
    val orderId: String,
    val orderType: String,
    val orderNum: String,
    val orderItemCount: String,
    val orderPrice: String,
    val orderImage: String = "",
    val orderGoodsNum: Int = 0,
    val orderTitle: String = "",
    val orderStatus: String = "",
    val orderTime: String = "",
    val orderDoctorName: String = "",
    val orderPatientName: String = "",
    val preId: String = ""
)
