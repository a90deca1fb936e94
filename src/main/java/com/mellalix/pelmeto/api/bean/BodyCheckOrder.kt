package com.mellalix.pelmeto.api.bean

/**
 * Times are Long values and pay_money is kept as a String, so amounts are not parsed as numbers
 * here. desc holds package images, not text, and price_list and order_messages reuse OrderDetail
 * types.
 */
data class BodyCheckOrder(

    // 订单ID
    val order_id: String,

    // 下单时间
    val create_time: Long,

    // 支付金额
    val pay_money: String,

    // 体检套餐名字
    val pro_name: String,

    // 订单状态
    val status: Int,

    // 描述
    val status_str: String,

    // 失效时间
    val invalid_time: Long,

    // 体检状态
    val examination_status: Int,

    // 体检时间
    val register_time: Long,

    // 体检中心
    val mark: String,

    // 体检评估报告名字
    val phy_name: String,

    // 体检地址
    val address: String,

    // 体检套餐图片
    val desc: List<BodyImage>,

    // 客户名称
    val user_name: String,

    // 客户身份证
    val id_card: String,

    // 订单号
    val order_sn: String,

    // 电话号码
    val phone: String,

    // 价格列表
    val price_list: List<OrderDetail.Price>,

    // 时间轴
    val order_messages: List<OrderDetail.OrderInfo>
)
