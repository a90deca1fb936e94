/*
 * Saves a bitmap from the doctor detail screen, working with DoctorPermissionHelper to check for
 * storage permission and request it when missing.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import android.graphics.Bitmap
import androidx.core.app.ActivityCompat
import com.mellalix.pelmeto.app.AppExecutors
import com.mellalix.pelmeto.ui.goods.detail.BitmapPermissionGrant
import permissions.dispatcher.PermissionUtils

/**
 * 保存图片：已有存储权限时在后台保存，否则记录回调并申请权限。
 */
internal class SaveBitmapLambda(
    private val activity: DoctorDetailActivity,
) : (Bitmap) -> Unit {
    override fun invoke(bitMap: Bitmap) {
        // With permission already granted, it shows loading and hands the bitmap to SaveBitmapTask
        // through AppExecutors.runSerial.
        if (PermissionUtils.hasSelfPermissions(activity, *DoctorPermissionHelper.STORAGE_PERMISSIONS)) {
            activity.showLoading(false)
            AppExecutors.runSerial(SaveBitmapTask(bitMap, activity))
        } else {
            // The callback is stored before the request so the permission result can resume the
            // save. A newer request replaces any callback still pending.
            DoctorPermissionHelper.permissionCallback = BitmapPermissionGrant(bitMap, activity)
            // Request code 11 identifies this request when onRequestPermissionsResult is called.
            ActivityCompat.requestPermissions(activity, DoctorPermissionHelper.STORAGE_PERMISSIONS, 11)
        }
    }
}
