/*
 * Holds one page of conversation history as plain data: a group status code and a list of
 * messages. Each message carries one Body and an optional Ext. The only computed value is a
 * message's direct flag, which reads the current user's IM id each time it is accessed.
 */
package com.mellalix.pelmeto.api.bean

import com.mellalix.pelmeto.manager.UserManager

/**
 * 会话记录
 */
data class HistoryMessage(
    val group_status: Int,
    val list: List<Message>,
) {
    /**
     * One history entry; bodies is a single Body rather than a list, and ext is null when not
     * given.
     */
    data class Message(
        val msg_id: String,
        val timestamp: Long,
        val direction: String,
        val to: String,
        val from: String,
        val type: String,
        val bodies: Body,
        val ext: Ext? = null,
    ) {
        /**
         * True only when the sender equals UserManager.getImId(). Because it is a getter outside
         * the constructor, it is recomputed on every read and is left out of equals, hashCode and
         * copy.
         */
        val direct get() = from == UserManager.getImId()
    }

    /**
     * Every field except length is required; length alone defaults to 0.
     */
    data class Body(
        val type: String,
        val msg: String,

        val file_length: Long,
        val filename: String,
        val secret: String,
        val size: Size,
        val url: String,
        val local_url: String,
        val thumb_local_url: String,

        val length: Long = 0,
    )

    /**
     * Both dimensions default to 0 when not given.
     */
    data class Size(
        val height: Int = 0,
        val width: Int = 0,
    )

    /**
     * art_from is the only nullable field here.
     */
    data class Ext(
        val type: String,
        val doctor_msg: String,
        val consult_id: String,
        val real_name: String,
        val sex: String,
        val age: String,
        val desc: String,
        val chief_complaint: String,
        val diagnosis: String,
        val pre_id: String,
        val consult_inquiry_id: String,
        val inquiry_sheet_id: String,
        val unique_key: String,
        val art_from: String?,
        val title: String,
        val art_id: String,
        val link: String,
        val record_url: String,
        val duration: String,
        val inquiry_sheet_name: String,
        val history_name: String,
        val allergen_name: String,
        val content: String,
        val reply_type: Int,
        val recipe_id: String,
        val doctor_tip: String,
        val subType: Int,
        val show_type: Int,
        val strong_position: String,
        val patient_msg: String,
        val app_url: String,
        val pro_name: String,
        val recommend_id: String,
        val doctor_name: String,
        val department_name: String,
        val be_good_at_name: String,
        val head_img: String,
        val doctor_id: String,
        val goods_id: String,
        val picture: String,
        val order_num: String,
        val order_item_count: String,
        val order_price: String,
        val order_id: String,
        val order_type: String,
        val goods_name: String,
        val min_price: String,
        val max_price: String,
        val recommend_from: String,
    )
}
