/*
 * Pairs an order count with a list of services, each giving its banner and gallery images with
 * sizes, prices and title.
 */
package com.mellalix.pelmeto.api.bean

/**
 * 陪诊服务 Entity
 */
data class AccompanyingServiceInfo(
    val order_count: Int,
    val service_list: List<Service>,
) {
    data class Service(
        val acc_id: String,
        val banner_image: String,
        val banner_image_height: Int,
        val banner_image_width: Int,
        val image_list: List<Image>,
        val old_price: String,
        val price: String,
        val title: String,
    )

    /**
     * Used only for the entries of each service's image_list.
     */
    data class Image(
        val picture_height: Int,
        val picture_url: String,
        val picture_width: Int,
    )
}
