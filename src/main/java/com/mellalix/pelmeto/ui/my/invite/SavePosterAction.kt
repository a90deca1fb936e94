package com.mellalix.pelmeto.ui.my.invite

import com.google.android.exoplayer2.k0_2
import com.mellalix.pelmeto.utils.DownloadUtils

class SavePosterAction(private val activity: InviteFriendActivity) : Function0<Unit> {
    override fun invoke() {
        DownloadUtils.downloadImage(
            activity, activity.data.list[activity.pageIndex - 1].pic_url,
            k0_2(activity, 4)
        )
    }
}
