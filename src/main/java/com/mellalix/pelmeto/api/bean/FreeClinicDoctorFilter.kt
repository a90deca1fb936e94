/*
 * Mutable search and paging parameters for a doctor list, starting at page 1 with 20 entries per
 * page and empty text filters.
 */
package com.mellalix.pelmeto.api.bean

data class FreeClinicDoctorFilter(
    var free_id: String = "",
    var comprehensive: Int = 1,//排序字段（1默认2最多）
    var department: String = "",//科室
    var department_type: Int = 0,//科室分类（-1搜索多）
    var title: String = "",//职称
    var province: String = "",//省
    var city: String = "",//市
    var page: Int = 1,
    var pageNumber: Int =20
    )
