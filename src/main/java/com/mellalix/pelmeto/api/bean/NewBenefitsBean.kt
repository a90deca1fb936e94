/*
 * Paged response carrying coupons, goods and a QR URL alongside page counters.
 */
package com.mellalix.pelmeto.api.bean

data class NewBenefitsBean(
        val coupon_list: List<Coupon>,
        val currentPage: Int,
        val list: List<Goods>,
        val qr_url: String,
        val pageNumber: Int,
        val total: Int,
        val totalPage: Int
) {
    /**
     * Only coupon_id, can_recv, total and show_status are var, so just those can change after
     * construction.
     */
    data class Coupon(
            var coupon_id: String,
            var can_recv: Int,
            val coupon_data_id: String,
            val coupon_name: String,
            val coupon_type: Int,
            val enough: String,
            val messages: String,
            val messages_con: String,
            val time_slot: String,
            var total: Int,
            var show_status: Int,
    )
}
