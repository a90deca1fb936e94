/*
 * When the permission is granted, shows loading on the doctor detail screen and hands the bitmap
 * to a SaveBitmapTask run on the serial executor.
 */
package com.mellalix.pelmeto.ui.goods.detail

import android.graphics.Bitmap
import com.mellalix.pelmeto.app.AppExecutors
import com.mellalix.pelmeto.ui.patient.doctor.DoctorDetailActivity
import com.mellalix.pelmeto.ui.patient.doctor.SaveBitmapTask
import permission.PermissionCallback
import java.lang.ref.WeakReference

/**
 * 请求权限成功回调处理事件
 */
class BitmapPermissionGrant(val bitmap: Bitmap, target: DoctorDetailActivity) : PermissionCallback {

    /**
     * A weak reference, so a pending callback does not keep a closed screen in memory.
     */
    val target = WeakReference(target)

    override fun grant() {
        // Returns with nothing done if the screen has already been collected.
        with(target.get() ?: return) {
            showLoading(false)
            val task = SaveBitmapTask(bitmap, this)
            AppExecutors.runSerial(task)
        }
    }

}
