/*
 * Wraps a read-only list of announcement items, each holding only text content.
 */
package com.mellalix.pelmeto.api.bean

data class RealtimeAnnouncement(val list: List<Item>) {
    data class Item(val content: String)
}
