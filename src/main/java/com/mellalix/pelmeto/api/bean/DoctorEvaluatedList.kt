/*
 * Groups doctor evaluations, their labels and top labels with an integer total and a text count
 * and rate.
 */
package com.mellalix.pelmeto.api.bean

data class DoctorEvaluatedList(
    val label_list: List<EvaluatedLabel>,
    val list: List<EvaluatedInfo>,
    val total: Int,
    val eva_count: String,
    val eva_rate: String,
    val label_top: List<EvaluatedLabelTop>

)
