package com.mellalix.pelmeto.api.bean

/**
 *    desc : APP性能配置
 */
data class FeaturesConfig(
    /** 配置版本号 */
    val version: Int = 0
)
