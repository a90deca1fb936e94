/*
 * Wraps a list of delivery services, empty by default.
 */
package com.mellalix.pelmeto.api.bean

data class ExpressServiceList(val list: MutableList<ExpressService> = mutableListOf())
