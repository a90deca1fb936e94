/*
 * Wraps a list of named groups, each holding drug categories.
 */
package com.mellalix.pelmeto.api.bean

data class BuyDrugCategoryFirstList(val list: List<BuyDrugCategorySecondList>)
