/*
 * Handles a click on the save button. It first shows the permission description popup. If every
 * InvitePermissions entry is already granted, it saves the poster at once; otherwise it asks for
 * the permissions, and the answer comes back through the activity's onRequestPermissionsResult
 * with request code 14.
 */
package com.mellalix.pelmeto.ui.my.invite

import android.widget.TextView
import androidx.core.app.ActivityCompat
import com.mellalix.pelmeto.app.AppExecutors
import permissions.dispatcher.PermissionUtils

class PosterSaveClickListener(private val activity: InviteFriendActivity) :
    Function1<TextView, Unit> {
    override fun invoke(view: TextView) {
        activity.initPermissionDescPop(2)
        if (PermissionUtils.hasSelfPermissions(activity, *InvitePermissions.permissions)) {
            activity.showLoading(false)
            // The loading indicator is shown before the download is queued; ErrorFeedbackAction
            // later hides it on the main thread.
            AppExecutors.runSerial(SavePosterAction(activity))
        } else {
            ActivityCompat.requestPermissions(
                activity, InvitePermissions.permissions, 14
            )
        }
    }
}
