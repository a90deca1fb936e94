/*
 * Carries one response of coupons, a delivery address, price and text fields, and a goods list,
 * with nested types grouping coupon, address and per-item fields.
 */
package com.mellalix.pelmeto.api.bean

/**
 * Only coupon, address_info and service_item lack defaults, so every construction must pass them;
 * the string fields fall back to empty strings.
 */
data class AfterAddressCouponLists(
    val coupon: List<Coupon>,
    val address_info: AddressInfo,
    val totalprice: String = "",
    val coupon_no_reback_title: String = "",
    val coupon_no_reback_desc: String = "",
    val service_item: List<Goods>,
    val can_freight_price: String = "",
    val refund_coupon_str: String = ""
) {
    data class Coupon(
        val coupon_id: String = "",
        val coupon_name: String = "",
        val messages: String = "",
        val time_slot: String = ""
    )

    data class AddressInfo(
        val address: String = "", //详细地址
        val phone: String = "",
        val user_name: String = "",
        val province_name: String = "",
        val city_name: String = "",
        val district_name: String = ""
    )

    /**
     * Among the per-item fields, only can_freight_price is var, so it alone can change after
     * construction.
     */
    data class ServiceItme(
        val order_id: String = "",
        val item_id: String = "",
        val num: String = "",   //售后数量
        val can_num: Int = 0,   //可售后数量
        val sale_price: String = "",
        val freight_price: String = "",
        val is_freight_price: Int = 0,
        var can_freight_price: String = ""
    )
}
