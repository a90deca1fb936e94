/*
 * Loads video consult info, then doctor info for the given user, and publishes both as one pair.
 * Both requests run on the IO dispatcher. A failure shows a toast and ends the flow without
 * emitting. Loading is hidden however the flow ends.
 */
package com.taldaza.videochat

import com.taldaza.videochat.api.bean.VideoInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

internal suspend fun VideoCallViewModel.VideoCallLoadFlow(videoId: String, userId: String) {
    flow<VideoInfo> {
        emit(consultApi.value.getVideoConsultInfo(JSONObject().apply {
            put("video_id", videoId)
        }.toString().toRequestBody("application/json; charset=utf-8".toMediaType())).checkSuccess())
    }.flowOn(Dispatchers.IO)
        .catch {
            showToast(it.message)
        }
        .flowOn(Dispatchers.Main)
        .map {
            consultApi.value.getDoctorInfoByConUsername(JSONObject().apply {
                put("con_username", userId)
            }.toString().toRequestBody("application/json; charset=utf-8".toMediaType())).checkSuccess()
                .let { bean1 -> Pair(it, bean1) }
        }.flowOn(Dispatchers.IO)
        .catch {
            showToast(it.message)
        }
        .flowOn(Dispatchers.Main)
        .onCompletion {
            hideLoading()
        }
        .collect {
            showContent()
            // This is reached only when both requests succeed, and the value is the pair (video
            // info, doctor info).
            videoAndConsultLiveData.value = it
        }
}
