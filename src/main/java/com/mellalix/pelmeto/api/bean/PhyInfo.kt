/*
 * Wraps a single PhyBean under the field name info.
 */
package com.mellalix.pelmeto.api.bean

data class PhyInfo(val info: PhyBean)
