/*
 * Holds a list of record entries, each carrying only a name.
 */
package com.mellalix.pelmeto.api.bean

data class BuyDrugRecordBean(val list: List<ListItem>) {
    data class ListItem(val name: String)
}
