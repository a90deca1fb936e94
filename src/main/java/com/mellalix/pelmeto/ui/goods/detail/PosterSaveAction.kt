/*
 * Saves a poster bitmap once the permissions in MaterialCheckAction.permissions are held.
 */
package com.mellalix.pelmeto.ui.goods.detail

import android.graphics.Bitmap
import androidx.core.app.ActivityCompat
import com.mellalix.pelmeto.app.AppExecutors
import permissions.dispatcher.PermissionUtils
import java.lang.ref.WeakReference

internal class PosterSaveAction(private val activity: GoodsDetailActivity) : (Bitmap) -> Unit {
    override fun invoke(bitmap: Bitmap) {
        with(activity) {
            val granted = MaterialCheckAction.permissions
            initPermissionDescPop(2)
            // With all of them granted, it shows loading and runs SaveBitmapAction on the serial
            // executor.
            if (PermissionUtils.hasSelfPermissions(this, *granted)) {
                val task = SaveBitmapAction(bitmap, this)
                showLoading(false)
                AppExecutors.runSerial(task)
                // Returning here skips the permission request.
                return
            }

            WeakReference(this)
            // Otherwise it asks for them with request code 11, so the result comes back through
            // the activity's permission result callback and nothing is saved in this call.
            ActivityCompat.requestPermissions(this, granted, 11)
        }
    }
}
