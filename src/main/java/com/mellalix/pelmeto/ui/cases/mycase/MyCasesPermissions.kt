/*
 * Gates photo selection and camera capture on runtime permissions. If every listed permission is
 * already granted, the action runs at once. Otherwise the system permission dialog is requested
 * with its own request code, 20 for storage and 21 for camera, which the activity's result
 * handling has to match.
 */
package com.mellalix.pelmeto.ui.cases.mycase

import android.Manifest
import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

val STORAGE_PERMISSIONS = arrayOf(
    Manifest.permission.READ_EXTERNAL_STORAGE,
    Manifest.permission.WRITE_EXTERNAL_STORAGE
)

/**
 * Camera capture also needs storage access, so this array repeats both storage permissions.
 */
val CAMERA_PERMISSIONS = arrayOf(
    Manifest.permission.CAMERA,
    Manifest.permission.READ_EXTERNAL_STORAGE,
    Manifest.permission.WRITE_EXTERNAL_STORAGE
)

fun MyCasesAcivity.checkStoragePermissionThenSelectPhoto() {
    // Every permission in the array must be granted; one missing permission triggers a request for
    // the whole array.
    if (PermissionUtils.hasSelfPermissions(this, *STORAGE_PERMISSIONS)) {
        selectPhotoFormLocal()
    } else {
        ActivityCompat.requestPermissions(
            this, STORAGE_PERMISSIONS,
            20
        )
    }
}

fun MyCasesAcivity.checkCameraPermissionThenTakePhoto() {
    if (PermissionUtils.hasSelfPermissions(this, *CAMERA_PERMISSIONS)) {
        takePhotoByCamera()
    } else {
        ActivityCompat.requestPermissions(
            this, CAMERA_PERMISSIONS,
            21
        )
    }
}
