/*
 * Suspending extension that returns the repository's detail resource for video_id unchanged.
 */
package com.mellalix.pelmeto.video

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.DoctorVideoInfoBean

/**
 * 在协程中请求视频详情并回传 {@link IResource}。
 */
suspend fun DoctorVideoViewModel.fetchVideoInfo(
    video_id: String
): IResource<DoctorVideoInfoBean> {
    return myRepository.getVideoInfo(video_id)
}
