/*
 * Immutable wrapper that holds a list of Goods entries.
 */
package com.mellalix.pelmeto.api.bean

data class GoodsList(
    val list: List<Goods>,
)
