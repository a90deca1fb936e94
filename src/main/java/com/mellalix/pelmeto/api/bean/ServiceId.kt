package com.mellalix.pelmeto.api.bean

/**
 * 客服id
 * */
data class ServiceId(val service_id: String = "")
