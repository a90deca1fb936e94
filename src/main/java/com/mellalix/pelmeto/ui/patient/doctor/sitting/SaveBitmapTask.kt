/*
 * Saves a captured bitmap to the album as a JPEG with ImageUtils, then reports the outcome through
 * AppExecutors.runOnMain.
 */
package com.mellalix.pelmeto.ui.patient.doctor.sitting

import android.graphics.Bitmap
import com.blankj.utilcode.util.ImageUtils
import com.mellalix.pelmeto.app.AppExecutors

class SaveBitmapTask(
    private val bitmap: Bitmap,
    private val activity: SittingInfoDetailAct
) : () -> Unit {
    override fun invoke() {
        val save2Album = ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG)
        AppExecutors.runOnMain {
            // A null save result means failure. In both cases the bitmap is then recycled and must
            // not be reused.
            save2Album?.run {
                activity.showToast("成功保存到相册")
            } ?: let {
                activity.showToast("网络原因保存失败")
            }
            bitmap.recycle()
            activity.hideLoading()
        }
    }
}
