/*
 * Gates the gallery, camera and save-image actions behind runtime permissions. Each check runs its
 * action at once if every permission is held, and otherwise requests them under its own code. The
 * routing function, called from the activity's result handler, then repeats the action on a full
 * grant. Saving also keeps its path in a file-level pending object until the result arrives.
 */
package com.mellalix.pelmeto.ui.web

import android.Manifest
import androidx.core.app.ActivityCompat
import permission.PermissionCallback
import permissions.dispatcher.PermissionUtils

private val PERMISSION_SELECTPHOTOFORMLOCAL = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE)

/**
 * The codes 4, 5 and 6 tell the three requests apart when the results come back.
 */
private const val REQUEST_SELECTPHOTOFORMLOCAL = 4

fun BaseWebActivity.selectPhotoFormLocalWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_SELECTPHOTOFORMLOCAL)) {
        selectPhotoFormLocal()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_SELECTPHOTOFORMLOCAL, REQUEST_SELECTPHOTOFORMLOCAL)
    }
}

private val PERMISSION_TAKEPHOTOBYCAMERA = arrayOf(Manifest.permission.CAMERA,Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE)

private const val REQUEST_TAKEPHOTOBYCAMERA = 5

fun BaseWebActivity.takePhotoByCameraWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_TAKEPHOTOBYCAMERA)) {
        takePhotoByCamera()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_TAKEPHOTOBYCAMERA, REQUEST_TAKEPHOTOBYCAMERA)
    }
}

internal val PERMISSION_TOSAVEIMG = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)

internal const val REQUEST_TOSAVEIMG = 6

/**
 * Only one pending save is held at a time. A second request made before the result arrives
 * replaces the first path.
 */
private var PENDING_TOSAVEIMG: PermissionCallback? = null

fun BaseWebActivity.toSaveImgWithPermissionCheck(path: String) {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_TOSAVEIMG)) {
        toSaveImg(path)
    } else {
        PENDING_TOSAVEIMG = BaseWebActivityToSaveImgPermissionRequest(this, path)
        ActivityCompat.requestPermissions(this, PERMISSION_TOSAVEIMG, REQUEST_TOSAVEIMG)
    }
}

/**
 * A gallery denial does nothing. Camera and save denials show a toast only when no rationale may
 * be shown, which means the denial is permanent.
 */
fun BaseWebActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_SELECTPHOTOFORMLOCAL -> {
            // Passes only when every entry in grantResults is granted.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                selectPhotoFormLocal()
            }
        }
        REQUEST_TAKEPHOTOBYCAMERA -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                takePhotoByCamera()
            } else {
                // Never ask again is selected, or device policy prohibits the app from having that permission.
                // So, disable that feature, or fall back to another situation...
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_TAKEPHOTOBYCAMERA)) {
                    onCameraNeverAskAgain()
                }
            }
        }
        REQUEST_TOSAVEIMG -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                PENDING_TOSAVEIMG?.grant()
            } else {
                // Never ask again is selected, or device policy prohibits the app from having that permission.
                // So, disable that feature, or fall back to another situation...
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_TOSAVEIMG)) {
                    onStorageNeverAskAgain()
                }
            }
            // Cleared whether the permission was granted or denied, so a later result cannot reuse
            // a stale path.
            PENDING_TOSAVEIMG = null
        }
        else -> {}
    }
}
