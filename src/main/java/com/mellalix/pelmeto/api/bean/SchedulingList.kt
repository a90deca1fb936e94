/*
 * Groups Scheduling entries into nested lists: an outer list of inner lists.
 */
package com.mellalix.pelmeto.api.bean

data class SchedulingList(val list: List<List<Scheduling>>)
