/*
 * Runs a material download action only if write-storage permission is held; otherwise it requests
 * the permission with code 15 and skips the action.
 */
package com.mellalix.pelmeto.ui.my.distribution

import android.Manifest
import androidx.core.app.ActivityCompat
import com.mellalix.pelmeto.api.bean.MaterialList
import permissions.dispatcher.PermissionUtils
import java.lang.ref.WeakReference

@JvmField
val STORAGE_PERMISSIONS = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)

fun MaterialDownloadActivity.downloadWithPermission(position: Int, item: MaterialList.Item) {
    if (PermissionUtils.hasSelfPermissions(this, *STORAGE_PERMISSIONS)) {
        handleAction(position, item)
    } else {
        WeakReference(this)
        ActivityCompat.requestPermissions(this, STORAGE_PERMISSIONS, 15)
    }
}
