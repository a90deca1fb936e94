/*
 * Saves a bitmap to the album off the main thread, then reports the outcome on the main thread.
 */
package com.mellalix.pelmeto.ui.goods.spike

import android.graphics.Bitmap
import com.blankj.utilcode.util.ImageUtils
import com.mellalix.pelmeto.app.AppExecutors
import java.io.File

internal class SaveBitmapAction(
    private val bitmap: Bitmap,
    private val activity: SpikeActivity,
) : () -> Unit {

    override fun invoke() {
        // save2Album returns null on failure, and that null selects the failure toast below.
        val file = ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG)
        AppExecutors.runOnMain(SaveResultCallback(file, activity, bitmap))
    }

    private class SaveResultCallback(
        private val file: File?,
        private val activity: SpikeActivity,
        private val bitmap: Bitmap,
    ) : () -> Unit {

        override fun invoke() {
            if (file != null) {
                activity.showToast("成功保存到相册")
            } else {
                activity.showToast("网络原因保存失败")
            }
            // The bitmap is recycled on both paths, so it must not be used after this action runs.
            bitmap.recycle()
            activity.hideLoading()
        }
    }
}
