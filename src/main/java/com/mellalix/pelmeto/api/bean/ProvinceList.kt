/*
 * Wraps a read-only list of Province entries in one value.
 */
package com.mellalix.pelmeto.api.bean

data class ProvinceList(val list: List<Province>)
