package com.mellalix.pelmeto.api.bean

/**
 * 处方单待处理信息
 */
data class PrescriptionDesc(
    val info: Desc
)
