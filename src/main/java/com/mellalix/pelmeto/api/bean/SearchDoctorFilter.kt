/*
 * Holds mutable doctor-search criteria with their defaults. isChangeFilter reports whether the
 * user has narrowed the filter, ignoring paging, keyword, type, status and the last three options.
 */
package com.mellalix.pelmeto.api.bean

data class SearchDoctorFilter(
    var comprehensive: Int = 1,
    //科室
    var department: String = "",
    // 科室类型
    var department_type: Int = 0,
    // 职称
    var title: String = "",
    //地区
    var province: String = "",
    var city: String = "",

    var keyword: String = "",

    var page: Int = 1,

    var pageNumber: Int = 20,

    var type: Int = 0,

    var status: String = "",

    var label_id: String = "",

    var is_video_consultation_room: Int = 0, //视频诊室

    var service_timeliness: Int = 0, //服务及时

    var price_range: Int = 0 //过滤价格区间

) {
    /**
     * Returns true once comprehensive leaves 1 or any of department, department_type, title,
     * province, city or label_id is set. For example, department = "x" alone gives true, while
     * changing only price_range gives false.
     */
    fun isChangeFilter(): Boolean {
        return (comprehensive != 1
                || department.isNotEmpty()
                || department_type != 0
                || title.isNotEmpty()
                || province.isNotEmpty()
                || city.isNotEmpty()
                || label_id.isNotEmpty()
                )
    }
}
