/*
 * Captures the detail card of SittingInfoDetailAct as a bitmap and saves it. If storage
 * permissions are already granted, it saves at once on the serial executor. Otherwise it parks the
 * save in SittingConstants.sharedHelper and requests the permissions.
 */
package com.mellalix.pelmeto.ui.patient.doctor.sitting

import android.widget.TextView
import androidx.core.app.ActivityCompat
import com.blankj.utilcode.util.ImageUtils
import com.mellalix.pelmeto.app.AppExecutors
import app.theme.ColorResolver
import app.context.AppContextHolder
import permissions.dispatcher.PermissionUtils

class SaveImageClickLambda(private val activity: SittingInfoDetailAct) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        // The background is set to white before capture because JPEG has no alpha channel, so
        // transparent areas would not come out white.
        activity.viewBinding.layout.infoLayout.setBackgroundColor(
            ColorResolver.getColor(com.mellalix.code.R.color.white, AppContextHolder.getContext())
        )
        val bitmap = ImageUtils.view2Bitmap(activity.viewBinding.layout.root)
        val permissions = SittingConstants.permissions
        if (PermissionUtils.hasSelfPermissions(activity, *permissions)) {
            activity.showLoading(false)
            AppExecutors.runSerial(SaveBitmapTask(bitmap, activity))
        } else {
            //未授权时先记下待保存的请求，授权后再执行
            SittingConstants.sharedHelper = StoragePermissionGrant(bitmap, activity)
            ActivityCompat.requestPermissions(activity, permissions, 24)
        }
    }
}
