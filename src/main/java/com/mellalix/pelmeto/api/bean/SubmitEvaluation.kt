/*
 * Holds one item_id's evaluation text, a video with its first frame, an image list and
 * is_anonymous flag.
 */
package com.mellalix.pelmeto.api.bean

data class SubmitEvaluation(
    val item_id: String,
    val goods_evaluate: String,
    val evaluate_content: String,
    /**视频*/
    val evaluate_video: String,
    /**视频第一帧*/
    val evaluate_video_image: String,
    /**图片*/
    val evaluate_image: MutableList<String>,
    val is_anonymous: Int
)
