/*
 * Backs the video consultation call screen. loadVideoInfo switches the loading state on and starts
 * the load flow, and the screen observes videoAndConsultLiveData for the call parameters and
 * doctor info as one pair. updateStatus reports call status changes. Both run through the
 * AbsViewModel launch helpers, and ConsultApi is built only on first use.
 */
package com.taldaza.videochat

import androidx.lifecycle.MutableLiveData
import app.consult.api.ConsultApi
import com.mellalix.code.extend.logE
import com.mellalix.code.manager.HttpManager
import com.mellalix.code.vm.AbsViewModel
import com.taldaza.videochat.api.bean.VideoConsultInfo
import com.taldaza.videochat.api.bean.VideoInfo

/**
 * 视频问诊通话页的数据：通话参数（声网频道、token、时长）与医生信息，以及通话结束时的状态上报。
 */
class VideoCallViewModel : AbsViewModel() {

    val consultApi: Lazy<ConsultApi> = lazy { HttpManager.getApi(ConsultApi::class.java) }

    /** 通话参数与医生信息，一起到达 */
    val videoAndConsultLiveData = MutableLiveData<Pair<VideoInfo, VideoConsultInfo>>()

    /** 上报成功后的状态值 */
    val statusLiveData = MutableLiveData<Int>()

    /** 加载通话参数，再按环信账号取医生信息 */
    fun loadVideoInfo(videoId: String, userId: String) {
        showLoading(true)
        launchAtViewModel { VideoCallLoadFlow(videoId, userId) }
    }

    /** 上报通话状态（接通、挂断、超时等），失败只记日志 */
    fun updateStatus(consultId: String, videoId: String, status: Int) {
        // On success statusLiveData receives the status that was sent, not a value read from the
        // response; on failure the error is only logged and observers see nothing.
        launchSuccess(
            { VideoCallUpdateStatusRequest(consultId, videoId, status) },
            { statusLiveData.value = status },
            { it.logE() }
        )
    }
}
