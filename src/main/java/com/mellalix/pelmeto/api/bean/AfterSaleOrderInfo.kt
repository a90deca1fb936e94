/*
 * Immutable data classes form a tree: the outer class holds a coupon list, an Info block and two
 * strings, and Info nests address, item, status, price and payment records. Fields with defaults
 * can be left out when an instance is built.
 */
package com.mellalix.pelmeto.api.bean

/**
 * None of these four properties has a default, so every construction must supply all of them.
 */
data class AfterSaleOrderInfo(
    val coupon: List<Coupon>,
    val info: Info,
    val refund_coupon_str: String,
    val return_reminder: String
) {
    /**
     * Only address_info, item, refund_image_str, status_info and price_arr lack defaults. Other
     * fields fall back to an empty string, to 0 for service_type, or to an empty list for
     * pay_list.
     */
    data class Info(
        val address_info: AddressInfo,
        val create_time: String = "",
        val express_no: String = "",
        val item: List<Item>,
        val order_id: String = "",
        val shop_id:String = "",
        val refund_desc: String = "",
        val refund_image: String = "",
        val refund_image_str: List<String>,
        val refund_price: String = "",
        val refund_remark: String = "",
        val refuse_desc: String = "",
        val service_id: String = "",
        val express_name: String = "",
        val express_remark: String = "",
        val service_num: String = "",
        val service_sn: String = "",
        val service_status: String = "",
        val service_type: Int = 0,
        val status_info: StatusInfo,
        val price_arr: List<PriceArr>,
        val pay_list: List<PayList> = emptyList(),
        val service_subtitle:String = "",
    ) {
        /**
         * Quantity and price are stored as strings, while open_spec is an Int defaulting to 0.
         */
        data class Item(
            val goods_id: String = "",
            val goods_name: String = "",
            val num: String = "",
            val open_spec: Int = 0,
            val picture: String = "",
            val picture_str: String = "",
            val price: String = "",
            val sku_id: String = "",
            val sku_name: String = ""
        )

        data class AddressInfo(
            val address: String = "",
            val city_name: String = "",
            val district_name: String = "",
            val phone: String = "",
            val province_name: String = "",
            val user_name: String = "",
            val shop_id: String = ""
        )

        data class StatusInfo(
            val status_title: String = "",
            val status_desc: String = "",
            val high_position: String = ""
        )

        data class PriceArr(
            val title: String = "",
            val subtitle: String = ""
        )

        /**
         * Like PriceArr, each entry pairs a title with one text value.
         */
        data class PayList(
            val title: String = "",
            val content: String = ""
        )
    }

}
