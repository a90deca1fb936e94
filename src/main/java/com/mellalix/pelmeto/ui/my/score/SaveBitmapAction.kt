/*
 * Saves a bitmap to the album as a JPEG on the calling thread. Then, on the main thread, it shows
 * a result toast, recycles the bitmap and hides loading.
 */
package com.mellalix.pelmeto.ui.my.score

import android.graphics.Bitmap
import com.blankj.utilcode.util.ImageUtils
import com.mellalix.pelmeto.app.AppExecutors

class SaveBitmapAction(
    private val bitmap: Bitmap,
    private val activity: PointsMallActivity
) : () -> Unit {
    override fun invoke() {
        val save2Album = ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG)
        AppExecutors.runOnMain {
            // A null result from save2Album means the save failed.
            if (null != save2Album) {
                activity.showToast("成功保存到相册")
            } else {
                activity.showToast("网络原因保存失败")
            }
            bitmap.recycle()
            activity.hideLoading()
        }
    }
}
