/*
 * Holds one of the user's goods evaluations as an immutable record of review text, media, product
 * and reviewer fields.
 */
package com.mellalix.pelmeto.api.bean

/**
 * No field has a default or allows null, so every value must be passed when an instance is built.
 */
data class GoodsMyEvaluationBean(
    val item_id: String,
    val create_time: Long,
    val evaluate_content: String,
    val evaluate_image: String,

    //图片
    val evaluate_image_str: List<String>,

    val evaluate_video: String,
    val evaluate_video_image_str: String,
    val evaluate_video_str: String,
    val goods_evaluate: String,
    val goods_name: String,
    val head_img: String,
    val head_img_str: String,
    val is_anonymous: Int,
    val nick_name: String,
    val picture: String,
    val picture_str: String,
    val sku_name: String,
    val goods_id: String,
)
