package com.mellalix.pelmeto.api.bean

/**
 * 优惠券数据类，包含优惠券的所有属性信息
 */
data class CouponBean(
    // 优惠券ID
    var coupon_id: String = "",
    // 优惠券数据ID
    val coupon_data_id: String = "",
    // 优惠券名称
    val coupon_name: String = "",
    // 满多少可用
    val enough: String = "",
    // 时间限制类型
    val time_limit: Int = 0,
    // 有效期描述
    val time_days: String = "",
    // 优惠券描述
    val messages: String = "",
    // 可用时间段
    val time_slot: String = "",
    // 优惠金额
    var money: String = "",
    // 优惠券类型
    var coupon_type: Int = 1,
    // 兑换限制
    var exchange_limit: String = "",
    // 最大可领取数量
    val max_get_num: Int = 0,
    // 总数
    var total: Int = 1,
    // 可领取状态
    var can_recv: Int = 0,
    // 是否选中
    var isSelected: Boolean = false,
    // 类型
    var type: Int = 0,
    // 优惠券状态
    var coupon_status: Int = 1,
    // 店铺ID
    var shop_id: String = "",
    // 是否勾选
    var checked: Boolean = false,
    // 优惠券标签
    val label: String = "",
    // 优惠券类型（扩展字段）
    val coupon_types: Int = 1,
    // 优惠券路径
    val path: String = "",
    // 描述
    val desc: String = "",
    // 优惠券使用来源
    val use_from: Int = 0,
    // 优惠券应用链接
    val app_link_url: String = "",
    // 优惠券使用来源描述
    val use_from_str: String = "",
    // 优惠券使用提示
    val tip: String = ""
)
