/*
 * Counts finished downloads on shared counters and posts the saved-image toast to the main thread
 * once the count reaches the selected total.
 */
package com.mellalix.pelmeto.ui.goods.detail

import com.mellalix.pelmeto.app.AppExecutors
import com.mellalix.pelmeto.utils.DownloadUtils
import kotlin.jvm.internal.Ref

/**
 * 下载完成计数回调，全部完成后在执行器上派发后续操作。
 *
 * @property downNum 当前已下载计数器。
 * @property isSelectedSize 需要下载的总数计数器。
 * @property activity 商品详情页Activity。
 */
class DownCountCallback(
    private val downNum: Ref.IntRef,
    private val isSelectedSize: Ref.IntRef,
    private val activity: GoodsDetailActivity
) : DownloadUtils.LoadListener {

    override fun onLoaded() {
        // Because of the pre-increment, with 3 images selected the third onLoaded call matches and
        // triggers the toast.
        if (++downNum.element == isSelectedSize.element) {
            AppExecutors.runOnMain(ImageSavedToastAction(activity))
        }
    }
}
