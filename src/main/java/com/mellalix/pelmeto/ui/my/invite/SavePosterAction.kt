/*
 * Downloads the current page's poster (list index pageIndex - 1) through DownloadUtils. The
 * callback passed as the third argument posts ErrorFeedbackAction to the main thread, because
 * toasts and loading state are UI work.
 */
package com.mellalix.pelmeto.ui.my.invite

import com.mellalix.pelmeto.app.AppExecutors
import com.mellalix.pelmeto.utils.DownloadUtils

class SavePosterAction(private val activity: InviteFriendActivity) : Function0<Unit> {
    override fun invoke() {
        DownloadUtils.downloadImage(
            activity, activity.data.list[activity.pageIndex - 1].pic_url,
            { AppExecutors.runOnMain(ErrorFeedbackAction(activity)) }
        )
    }
}
