/*
 * Saves the invite poster bitmap as JPEG to the album on whatever thread invokes it, then posts to
 * the main thread to toast the outcome and hide NewInviteFriendActivity's loading view.
 */
package com.mellalix.pelmeto.ui.my.invite

import android.graphics.Bitmap
import com.blankj.utilcode.util.ImageUtils
import com.mellalix.pelmeto.app.AppExecutors

/**
 * Saves the invite poster to the album off the main thread (run on the serial executor once the
 * storage permission is granted), then reports the result on [NewInviteFriendActivity] and hides its
 * loading view.
 */
class SaveBitmapTask(private val bitmap: Bitmap, private val activity: NewInviteFriendActivity) : () -> Unit {
    override fun invoke() {
        // A null file means the save failed.
        val imgFile = ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG)
        // UI work is posted to the main thread, and hideLoading runs whether the save succeeded or
        // failed.
        AppExecutors.runOnMain {
            if (imgFile != null) {
                activity.showToast("成功保存到相册")
            } else {
                activity.showToast("网络原因保存失败")
            }
            activity.hideLoading()
        }
    }
}
