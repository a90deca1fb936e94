/*
 * Holds an integer merge-payment status, a prescription id and the available prescription list.
 */
package com.mellalix.pelmeto.api.bean

data class IsMergePay(val status: Int, //是否可以合并处方单支付
                      val pre_id: String,//处方单id
                      val  pre_list: List<AvailablePrescriptionList>)
