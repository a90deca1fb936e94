package com.mellalix.pelmeto.api.bean

/**
 * 处方单数量
 */
data class PrescriptionCount(
    val list: List<Bean>,
    // 确认数量
    val adjustment_total: Int,
    // 审核数量
    val review_total: Int
) {
    /**
     * 类型1：审方，类型2：配方，类型3：拣货，类型4：包装
     */
    data class Bean(
        val pre_id: String,
        val user_name: String,
        val total_num: Int,
        val taste_num: Int,
        val outpatient_num: String,
        // 0:普通煎法,大于0的是其他煎法
        val decocting_method: Int,
        // 煎药方式:0:普通煎法(前端需加上),大于0的是其他煎法
        val decoct_method: String = "",
        val examination_name: String,
        val adjustment_id: String,
        val adjustment_name: String,
        // 接受时间
        val create_time: Long,
        // 审核时间
        val review_time: Long,
        // 配方时间
        val sure_time: Long,
        // 完成时间
        val over_time: Long,
        var type: Int = 0,
    )
}
