package com.mellalix.pelmeto.api.bean

/**
 * 随访信息
 */
data class Consult(

    /*
     * 标题
     */
    val title: String = "",

    /*
     * 当前第几疗程
     */
    val which_cycle: String = "",

    /*
     * 疗程总数
     */
    val cycle_num: String = "",

    /*
     * 免费咨询总计
     */
    val total_num: String = "",

    /*
     * 本周期剩余
     */
    val curr_cycle_surplus: String = "",

    /*
     * 随访说明内容
     */
    val content: String = "",

    /*
     * 提示语
     */
    val times: String = "",

    /*
     * 链接
     */
    val url: String = "",

    /*
     * 描述
     */
    val desc: String = "",

    /*
     * 订单id
     */
    val order_id: String = "",

    /*
     * 提示项
     */
    val content_list: List<FreeConsultIconList> = listOf(),
)
