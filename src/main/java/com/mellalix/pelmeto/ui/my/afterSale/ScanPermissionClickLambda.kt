/*
 * Click handler that starts ExpressScanActivity when the camera permissions are held, and
 * otherwise requests them.
 */
package com.mellalix.pelmeto.ui.my.afterSale

import android.widget.TextView
import androidx.core.app.ActivityCompat
import com.mellalix.code.utils.newIntentWithArg
import permissions.dispatcher.PermissionUtils

class ScanPermissionClickLambda(private val act: WriteOrderNoAct) : (TextView) -> Unit {

    override fun invoke(view: TextView) {
        // Called first on every click, before either branch runs.
        act.initPermissionDescPop(6)
        // Open the scanner if the permission is granted, otherwise ask for it
        if (PermissionUtils.hasSelfPermissions(
                act,
                *CameraPermission.cameraPermissions
            )
        ) {
            act.startActivity(
                newIntentWithArg().apply {
                    setClass(act, ExpressScanActivity::class.java)
                }
            )
        } else {
            // The result arrives later in the activity's onRequestPermissionsResult under request
            // code 27; this handler does not open the scanner after a grant.
            ActivityCompat.requestPermissions(
                act,
                CameraPermission.cameraPermissions,
                27
            )
        }
    }

}
