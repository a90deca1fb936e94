package com.mellalix.pelmeto.api.bean

/**
 * 专科页面 顶部 返回数据
 */
data class SpecialtyDepartmentInfo(val info: SpecialtyInfo)
