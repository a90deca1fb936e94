package com.mellalix.pelmeto.api.bean

/**
 * 市bean
 *
 * @property province_id String
 * @property city_id String
 * @property name String
 */
data class City(val province_id: String, val city_id: String, val name: String)
