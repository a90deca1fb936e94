package com.mellalix.pelmeto.api.bean

/**
 * Unlike EvaluateBean, this Info has no create_time or consult_types, and adds drug_info and
 * is_show.
 */
data class EvaluateOrderBean(
    val info: Info
) {
    /**
     * 药师评估订单
     * @property doctor_id String
     * @property doctor_name String
     * @property head_img String
     * @property title String
     * @property department_name String
     * @property drug_info String
     * @property evaluate_label List<EvaluateLabel>
     * @property is_show Int
     * @constructor
     */
    data class Info(
        val doctor_id: String,
        val doctor_name: String,
        val head_img: String,
        val title: String,
        val department_name: String,
        val drug_info: String,
        val evaluate_label: List<EvaluateBean.Info.EvaluateLabel>,
        val is_show: Int,
        val user_integral: String,
        val reward_money: String
    ) {
        /**
         * This nested label type is not referenced here; evaluate_label holds
         * EvaluateBean.Info.EvaluateLabel, so labels share the mutable isSelect flag with
         * consultation evaluations.
         */
        data class EvaluateLabel(
            val label_name: String
        )
    }
}
