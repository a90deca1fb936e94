package com.mellalix.pelmeto.api.bean

/**
 * 优惠券
 */
data class Coupon(
    // 优惠券ID
    var coupon_id: String = "-1",
    // 优惠券活动ID
    val coupon_data_id: String = "0",
    // 优惠券名称
    val coupon_name: String = "",
    // 有效期描述
    val messages: String = "",
    // 有效时间描述
    val time_slot: String = "",
    // 面值
    val exchange_limit: String = "",
    // 可用数量
    var total: Int = 0,
    // 是否已选择
    var isSelected: Boolean = false,
    var type: Int = 0,// 0:优惠券 1: 近期使用优惠券 2: 可使用优惠券
    // 优惠券形式 1=普通优惠券 2=退货券
    val coupon_type: Int = 0,
    // 满多少可用
    val enough: String = "",
    // 0已领完 1=已领取 2=我的优惠券 领取券 3=立即领取 4=订单金额不满足 5=已领满
    var coupon_status: Int = 1, // 优惠券按钮显示
    // 门店ID
    var shop_id: String = "",
    // 是否可以领取
    var can_recv: Int = 0,
    // 是否选中 操作字段
    var checked: Boolean = false,
    val label: String = "",
    val coupon_types: Int = 1, // 【1普通优惠券，2要货券】
    val path: String = "",
    val desc: String = "",
    val status: Int = 0,
    val tips_type: Int = 0,
    val tips: String = "",
    val use_from: Int = 0, // 可用商品 1任意商品 2限品类 3限商品
    val make_type: Int = 0, // 发放方式
    val app_link_url: String = ""
)
