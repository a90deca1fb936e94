/*
 * Option holding two titles; its isSelected flag is mutable, unlike the titles.
 */
package com.mellalix.pelmeto.api.bean

data class PopupDealerTime(val title: String, val disPlayTitle: String, var isSelected: Boolean)
