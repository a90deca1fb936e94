/*
 * Holds consult_id, video_id and doctor_name strings, each defaulting to empty.
 */
package com.taldaza.videochat.api.bean

data class VideoCallExt(
    val consult_id:String = "",
    val video_id:String = "",
    val doctor_name:String = ""
)
