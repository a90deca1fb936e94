/*
 * When invoked, saves a bitmap as a JPEG to the album, then reports the outcome on the main
 * thread.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import android.graphics.Bitmap
import com.blankj.utilcode.util.ImageUtils
import com.mellalix.pelmeto.app.AppExecutors

/**
 * 保存
 */
internal class SaveBitmapTask(private val bitmap: Bitmap, private val activity: DoctorDetailActivity) : () -> Unit {
    override fun invoke() {
        saveToAlbum()
    }

    private fun saveToAlbum() {
        // A null file means the save failed.
        val imgFile = ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG)
        AppExecutors.runOnMain {
            if (imgFile != null) {
                activity.showToast("成功保存到相册")
            } else {
                activity.showToast("网络原因保存失败")
            }
            // Hides loading after either outcome.
            activity.hideLoading()
        }
    }
}
