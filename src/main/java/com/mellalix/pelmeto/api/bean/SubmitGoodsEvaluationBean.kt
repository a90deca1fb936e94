/*
 * Pairs shop info and an evaluation list with logistics and shop evaluations.
 */
package com.mellalix.pelmeto.api.bean

data class SubmitGoodsEvaluationBean(
    val shop_info: EvaluationShopInfo,
    val list: List<EvaluationList>,
    val logistics_evaluate: String,
    val shop_evaluate: String
)
