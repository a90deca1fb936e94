/*
 * Carries the data for writing a goods order: the shop goods, delivery mode, coupon, price
 * breakdown, amounts kept as strings, and cards. Only isCardCheck is a var, so it can be changed
 * after the object is built.
 */
package com.mellalix.pelmeto.api.bean

class WriteGoodsOrder(//商品
        val shop_list: List<GoodsShopOrderBean>,
        val delivery: DeliveryMode,//配送方式
        val coupon_info: Coupon,//优惠卷信息
        val price_list: List<Price>,//费用明细
        //应付金额
        val totle_price: String = "",
        val pay_money: String = "",
        val member_messages: String = "",
        val activity_tip: String = "",

        val card_list: List<Card>,
        val x_price: String = "",
        val card_info: PrescriptionAdvancePaymentInfo.CardInfo?,

        var isCardCheck :Boolean){

    /**
     * One card_list entry, with its prices and balance kept as strings.
     */
    data class Card(
            val card_name: String,
            val end_time: String,
            val card_price: String,
            val card_balance: String
    )

}
