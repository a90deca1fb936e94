/*
 * Holds an evaluation payload whose info carries doctor details, consult types, creation time,
 * points, reward money and evaluation labels, each starting unselected with a mutable isSelect.
 */
package com.mellalix.pelmeto.api.bean

/**
 * 评估
 */
data class EvaluateBean(
    val info: Info
) {
    /**
     * EvaluateOrderBean.Info also types its evaluate_label list with this class's EvaluateLabel,
     * so changes here affect both.
     */
    data class Info(
        val doctor_id: String,
        val consult_types: String,
        val create_time: Long,
        val department_name: String,
        val doctor_name: String,
        val title: String,
        val evaluate_label: List<EvaluateLabel>,
        val head_img: String,
        val user_integral: String,
        val reward_money: String
    ) {
        /**
         * 评估标签
         */
        data class EvaluateLabel(
            val label_name: String,
            var isSelect: Boolean = false //标签是否选中
        )
    }
}
