/*
 * Describes one media item by its type, its video, thumbnail and picture paths, and an optional
 * combined path list; only isMoreSize can change after construction.
 */
package com.mellalix.pelmeto.api.bean

data class SubEvaluationBean(
    val type: Int,
    val isVideo: Boolean = false,
    var isMoreSize: Int = 0,
    val videoPath: String,
    val videoThumPath: String,
    val picPath: String,
    val videoAndPic: List<String> = emptyList()
)
