/*
 * Publishes a fetched Share to shareInfoLive with setValue, so it must run on the main thread.
 */
package com.mellalix.pelmeto.ui.my.invite

import com.mellalix.pelmeto.api.bean.Share

class ShareInfoSetter(private val model: InviteViewModel) : Function1<Share, Unit> {
    override fun invoke(share: Share) {
        model.shareInfoLive.value = share
    }
}
