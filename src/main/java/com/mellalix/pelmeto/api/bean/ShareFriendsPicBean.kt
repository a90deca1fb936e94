/*
 * Wraps a list of picture items, each bundling its own ShareInfo with a title.
 */
package com.mellalix.pelmeto.api.bean

data class ShareFriendsPicBean(
    val list: List<Item>
) {
    data class Item(
        val pic_url: String,
        val qrcode: String,
        val share_info: ShareInfo,
        val title: String
    )
}
