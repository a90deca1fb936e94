/*
 * Builds the JSON request that reports a video consult's new status through overVideoConsult.
 */
package com.taldaza.videochat

import com.mellalix.code.net.resource.IResource
import com.taldaza.videochat.api.bean.Empty
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Returns the call's IResource as is, sending consult_id, video_id and status as fields of a UTF-8
 * JSON body.
 */
internal suspend fun VideoCallViewModel.VideoCallUpdateStatusRequest(consultId: String, videoId: String, status: Int): IResource<Empty> =
    consultApi.value.overVideoConsult(
        JSONObject().apply {
            put("consult_id", consultId)
            put("video_id", videoId)
            put("status", status)
        }.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
    )
