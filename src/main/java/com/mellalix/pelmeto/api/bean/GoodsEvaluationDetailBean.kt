/*
 * Immutable data holder for one goods evaluation: the outer bean wraps a single Info with the
 * review text, media, reviewer and product fields.
 */
package com.mellalix.pelmeto.api.bean

data class GoodsEvaluationDetailBean(
    val info: Info,
) {
    /**
     * Images come as a String plus a List<String> _str field, while video and head image fields
     * pair two Strings.
     */
    data class Info(
        val create_time: Long,
        val evaluate_content: String,
        val evaluate_image: String,
        val evaluate_video: String,
        val evaluate_video_image: String,
        val evaluate_image_str: List<String>,
        val evaluate_video_str: String,
        val evaluate_video_image_str: String,
        val goods_evaluate: String,
        val goods_id: String,
        val goods_info: Goods,
        val head_img: String,
        val head_img_str: String,
        val is_anonymous: Int,
        val nick_name: String,
        val sku_name: String,
    )
}
