/*
 * Shows an InviteFriendsPopup each time a Share is emitted, passing it a callback that saves the
 * bitmap the popup hands back into the photo album. If storage permission is already held, the
 * save runs on AppExecutors' serial executor, and the result toast and hideLoading run back on the
 * main thread. Otherwise the bitmap and the activity are stored in
 * InviteStoragePermissions.pendingHolder before the permission request is sent.
 */
package com.mellalix.pelmeto.ui.my.invite

import android.graphics.Bitmap
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ImageUtils
import com.mellalix.code.page.BaseActivity
import com.mellalix.pelmeto.api.bean.Share
import com.mellalix.pelmeto.app.AppExecutors
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import permissions.dispatcher.PermissionUtils

internal class ShareDialogObserver(
    private val activity: NewInviteFriendActivity,
) : Observer<Share> {
    override fun onChanged(share: Share) {
        // Each popup gets a fresh PopupInfo with default settings, attached just before show.
        val popupInfo = PopupInfo()
        val view: BasePopupView = InviteFriendsPopup(
            activity,
            share,
            { bitmap ->
                activity.initPermissionDescPop(2)
                val baseActivity: BaseActivity = activity
                val permission = InviteStoragePermissions.permissions
                // Save the bitmap to the album, asking for the permission first if it is missing
                if (PermissionUtils.hasSelfPermissions(baseActivity, *permission)) {
                    // Loading is shown before the background work starts and is hidden only inside
                    // the main-thread block, after either outcome.
                    baseActivity.showLoading(false)
                    AppExecutors.runSerial {
                        val save2Album =
                            ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG)
                        // The toasts and hideLoading touch views, so they are posted back to the
                        // main thread.
                        AppExecutors.runOnMain {
                            if (save2Album != null) {
                                activity.showToast("成功保存到相册")
                            } else {
                                activity.showToast("网络原因保存失败")
                            }
                            activity.hideLoading()
                        }
                    }
                } else {
                    // Only one pending grant is held at a time; a second request made before the
                    // first resolves replaces it.
                    InviteStoragePermissions.pendingHolder = InviteBitmapGrant(bitmap, activity)
                    // 16 is the request code; the permission result callback receives the same
                    // value back.
                    ActivityCompat.requestPermissions(
                        baseActivity,
                        permission,
                        16
                    )
                }
            },
        )
        view.popupInfo = popupInfo
        view.show()
    }
}
