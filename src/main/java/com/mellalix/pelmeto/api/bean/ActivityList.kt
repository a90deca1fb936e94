/*
 * Holds a list of Activity items as one data object.
 */
package com.mellalix.pelmeto.api.bean

data class ActivityList(
    val list: List<Activity>,
)
