/*
 * Observer that turns each emitted page of the video list into VideoPathList entries appended to
 * the activity's videoPaths. It then hands the page to finishRefreshLoadPaged with three actions:
 * one to advance the page index, one to hide the footer and show the empty state, and one to show
 * content.
 */
package com.mellalix.pelmeto.video

import androidx.lifecycle.Observer
import com.mellalix.pelmeto.api.bean.DoctorVideoListBean
import com.mellalix.pelmeto.api.bean.VideoPathList
import com.mellalix.pelmeto.extend.finishRefreshLoadPaged

/**
 * 观察分页列表数据并完成刷新、空态和页码递增。
 */
class DoctorVideoListObserver(
    private val act: DoctorVideoListAct,
    private val viewModel: DoctorVideoViewModel
) : Observer<DoctorVideoListBean> {

    override fun onChanged(value: DoctorVideoListBean) {
        // The refresh listener clears videoPaths before it reloads page 1, so pages pile up here
        // across load-more calls.
        act.videoPaths.addAll(value.list.map { VideoPathList(
            it.video_id,
            it.video_url,
            it.mian_url,
            it.mian_width,
            it.mian_height,
        ) })
        act.viewBinding.refreshLayout.finishRefreshLoadPaged(
            pageIndex = act.page,
            adapter = act.adapter,
            list = value.list,
            pageIndexAdd = IncrementPageAction(act),
            onEmpty = ShowEmptyFooterAction(act, viewModel),
            onNotEmpty = ShowContentAction(viewModel)
        )
    }
}
