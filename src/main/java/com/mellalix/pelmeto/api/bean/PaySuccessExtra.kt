package com.mellalix.pelmeto.api.bean

//标题/副标题/卡片说明 / 按钮文字 / 是否请求优惠券接口
data class PaySuccessExtra(
    val icon: Int,
    val title: String,
    val subTitle: String,
    val desc: String,
    val btText: String,
    val isCoupon: Boolean,
    val coupon_id: String,
    val coupon_data_id: String,
)
