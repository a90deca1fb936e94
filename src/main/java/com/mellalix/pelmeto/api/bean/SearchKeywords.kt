/*
 * Holds a keyword search result: a list of items, each carrying keywords_name.
 */
package com.mellalix.pelmeto.api.bean

data class SearchKeywords(
    val list: List<Item>
) {
    data class Item(
        val keywords_name: String
    )
}
