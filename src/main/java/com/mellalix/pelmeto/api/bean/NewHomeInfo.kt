package com.mellalix.pelmeto.api.bean

/**
 * 新版首页
 * @param bga_list 主页公告
 * @param dep_list 问诊科室
 * @param dg_info 首页专家信息
 * @param info 已关注专家信息及下次随诊计划
 * @param list 问诊科室
 * @param banner_list banner_list
 * @param column_list 互联网医院优势栏目信息
 * @param consult_drug_info 专家推荐药品信息
 * @param vip_info vip信息
 */
data class NewHomeInfo(
    val bga_list : List<Bga>,
    val dep_list : List<Dep>,
    val dg_info : DgInfo,
    val info : Info,
    val list : List<Department>,
    val banner_list : List<BannerList>,
    val column_list : List<PatientColumn>,
    val consult_drug_info : ConsultDrugInfo,
    val vip_info : HomeVipInfo,
)
