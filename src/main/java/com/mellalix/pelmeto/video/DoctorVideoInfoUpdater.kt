/*
 * Function object that writes each fetched video-detail bean into the view model's videoInfo,
 * replacing whatever value it held before.
 */
package com.mellalix.pelmeto.video

import com.mellalix.pelmeto.api.bean.DoctorVideoInfoBean

/**
 * 将详情响应写入 {@link androidx.lifecycle.MutableLiveData}。
 */
class DoctorVideoInfoUpdater(
    private val viewModel: DoctorVideoViewModel
) : (DoctorVideoInfoBean) -> Unit {
    override fun invoke(result: DoctorVideoInfoBean) {
        viewModel.videoInfo.value = result
    }
}
