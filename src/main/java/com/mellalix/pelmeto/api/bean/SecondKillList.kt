/*
 * Holds one list of Activity items in its single field, list.
 */
package com.mellalix.pelmeto.api.bean

data class SecondKillList(
    val list: List<Activity>,
)
