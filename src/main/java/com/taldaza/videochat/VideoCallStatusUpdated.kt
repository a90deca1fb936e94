/*
 * On an empty response, publishes the status it was built with to statusLiveData.
 */
package com.taldaza.videochat

import com.taldaza.videochat.api.bean.Empty

private class VideoCallStatusUpdated(private val viewModel: VideoCallViewModel, private val status: Int) :
    (Empty) -> Unit {
    override fun invoke(empty: Empty) {
        viewModel.statusLiveData.value = status
    }
}
