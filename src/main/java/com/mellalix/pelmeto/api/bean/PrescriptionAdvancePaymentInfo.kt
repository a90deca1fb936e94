/*
 * Holds one prescription advance-payment result as Kotlin data classes, with small nested types
 * for shipping, hospitals, drug rows and card details, and no logic of its own. Among the shown
 * types, only Hospital.isSelected is a var and hospital_list is the one mutable collection.
 */
package com.mellalix.pelmeto.api.bean

/**
 * Only pay_money, hospital_list and drug_type_info have defaults; address_info and card_info are
 * nullable but must still be passed.
 */
data class PrescriptionAdvancePaymentInfo(
    val prescription_status: Int,
    val prescription_msg: String,
    val user_remark: String,
    val address_info: AddressList.Address?,
    //处方详情
    val prescription_info: Prescription,

    val price_list: List<Price>,
    val shipping_info: ShippingInfo,
    val pay_money: String = "",
    val hospital_list: MutableList<Hospital> = ArrayList(),
    val drug_list: List<DrugList>,
    val total_price: String,
    val goods_order_price: String,
    //默认优惠券id
    val coupon_id: Int,
    val coupon_list: List<Coupon>,
    val unavailable_coupon_list: List<Coupon>,
    val card_info: CardInfo?,
    val drug_type_info: DrugTypeInfo? = null,
    /**
     * 一分钱金额
     */
    val x_price: String,
    val merge_pre_list: List<DrugMergePreList>,
    val popup_msg: String ) {

    /**
     * Every property has a default, so ShippingInfo() builds a status-1 record with id 0 and an
     * empty name.
     */
    data class ShippingInfo(
        val shipping_id: Int = 0,
        val shipping_name: String = "",
        // 1正常 2异常
        val status: Int = 1
    )



    data class Item(
        val generic_name: String,
        val item_unit: String,
        val item_use_level:String,
        val requirement: String
    )


    data class OilItem(
        val oil_desc: String,
        val oil_disease: String,
        val oil_id: String,
        val oil_method: String,
        val oil_name: String,
        val oil_recipe: String,
        val oil_spec: String,
        val oil_storage: String
    )

    /**
     * Because isSelected is a constructor var, it takes part in equals and hashCode, so flipping
     * it changes how two otherwise equal Hospital entries compare.
     */
    data class Hospital(
        //中药煎煮厂id
        val hospital_id: String = "",
        val hospital_name: String = "",
        val hospital_tag: String = "",
        var isSelected: Boolean = false
    )

    /**
     * 处方列表-底部
     */
    data class DrugList(
        val pre_id: String = "",
        val drug_type_name: String = "",
        val drug_num: String = "",
        val total_num: String = "",
        val drug_machining: String = "",
        val hospital_name: String = "",
        val send_day:String = ""
    )

    /**
     * card_price is the only nullable property here; every other one must be given a non-null
     * value.
     */
    data class CardInfo(
        val title: String,
        val desc: String,
        val price: String,
        val card_price: String?,
        val saved_day: String,
        val equity_list: List<CardInfoEquity>,
        val coupon_money: String
    )

    data class CardInfoEquity(val title: String, val pic_url: String)

}
