/*
 * Holds one drug order as plain immutable values, with its address, its drug, oil and medicine
 * item lists, and its price, order-info and courier entries, which reuse types nested in
 * AddressList and OrderDetail.
 */
package com.mellalix.pelmeto.api.bean

/**
 * Being a data class, equality, hashCode, toString and copy cover all listed properties. Only
 * free_consult_status (0), material_info (empty), is_evaluate (-1) and drug_type_info (null) have
 * defaults, so Kotlin callers may omit just these four.
 */
data class DrugOrder(
    val pre_id: String,
    val pre_pid: String,
    val order_id: String,
    val order_sn: String,
    val create_time: Long,
    val pay_money: String,//用户支付金额
    val status: Int,
    val status_str: String,
    val item_name: String,
    val item_count: String,
    val drug_type_pname: String,
    val oil_item_count: String,
    val delivery: Int,//快递类型
    val address_info: AddressList.Address,
    val item_list: List<Drug>,
    val oil_item_list: List<Oil>,
    val pm_item_list: List<Medicine>,
    val pm_item_count: String,
    val is_show: Int,
    val drug_type: Int,
    val drug_type_str: String,
    val drug_type_name: String,
    val total_num: String,
    val price_list: List<OrderDetail.Price>,//商品价格
    val order_messages: List<OrderDetail.OrderInfo>,//订单信息
    val kuaidi_list: OrderDetail.KuaiDi,
    val free_consult: FreeConsult,
    val free_consult_status: Int = 0,
    val material_info: String = "",
    val is_evaluate: Int = -1,
    val total_num_str: String,//药品数量信息
    val source_of_medicine: String,//药商
    val order_refund_status: Int,
    val repeat_user_tip: String,
    val drug_type_info: DrugTypeInfo?=null,
    val is_update_address: Int,
    val purchase_instructions: String,
    val is_view_logistics: Int,//是否可以查看物流
)
