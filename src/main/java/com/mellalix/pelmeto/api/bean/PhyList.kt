/*
 * Wraps a list of PhyBean records under the field name list.
 */
package com.mellalix.pelmeto.api.bean

data class PhyList(val list: List<PhyBean>)
