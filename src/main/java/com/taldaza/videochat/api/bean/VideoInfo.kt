/*
 * Holds uid, channel_name, agora_token and video_time_long; these fields have no defaults, so each
 * must be passed.
 */
package com.taldaza.videochat.api.bean

data class VideoInfo(
    val uid: Int,
    val channel_name: String,
    val agora_token: String,
    val video_time_long:Long
)
