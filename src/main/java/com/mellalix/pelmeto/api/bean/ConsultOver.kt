/*
 * Pairs a consultation ID with a group ID, each defaulting to "0".
 */
package com.mellalix.pelmeto.api.bean

data class ConsultOver(val consult_id: String = "0", val group_id: String = "0")
