/*
 * Gates local photo picking on the two storage permissions, requesting both from the system when
 * they are not yet granted.
 */
package com.mellalix.pelmeto.ui.mallevaluation

import android.Manifest
import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

/** Storage permissions needed before picking a local photo. */
internal val STORAGE_PERMISSIONS = arrayOf(
  Manifest.permission.READ_EXTERNAL_STORAGE,
  Manifest.permission.WRITE_EXTERNAL_STORAGE,
)

internal fun SubmitEvaluationAct.pickPhotoWithPermission() {
  // Reading indexes 0 and 1 assumes STORAGE_PERMISSIONS keeps at least two entries.
  if (PermissionUtils.hasSelfPermissions(this, STORAGE_PERMISSIONS[0], STORAGE_PERMISSIONS[1])) {
    selectPhotoFormLocal()
  } else ActivityCompat.requestPermissions(this, STORAGE_PERMISSIONS, 26)
}
