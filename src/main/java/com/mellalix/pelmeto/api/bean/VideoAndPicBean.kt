/*
 * Pairs a video-or-picture flag with video, thumbnail and picture paths.
 */
package com.mellalix.pelmeto.api.bean

data class VideoAndPicBean(val isVideo:Boolean, val videoPath:String, val videoThumPath:String , val picPath:String)
