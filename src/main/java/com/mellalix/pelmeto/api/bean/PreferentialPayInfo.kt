/*
 * Discounted payment details: price lines, usable and unusable coupons with a coupon id, gift card
 * totals, a card list and an overall total, all kept as plain strings, ints and lists.
 */
package com.mellalix.pelmeto.api.bean

/**
 * 优惠支付信息
 */
data class PreferentialPayInfo(
	val price_list: List<Price>,
	val coupon_id: Int,
	val coupon_list: List<Coupon>,
	val unavailable_coupon_list: List<Coupon>,
	val gift_card_id: String,
	val gift_card_num: String,
	val gift_card_money: String,
	val card_list: List<Card>,
	val total_price: String
){
	data class Price(
		val name: String,
		val price: String,
		val type: Int
	)

	/**
	 * One gift card, holding its face price and remaining balance as separate strings, plus its
	 * checked and disabled flags.
	 */
	data class Card(
		val gift_card_id: String,
		val card_name: String,
		val card_price: String,
		val card_surplus_price: String,
		val end_time: String,
		val checked: Boolean,
		val disabled: Boolean
	)
}
