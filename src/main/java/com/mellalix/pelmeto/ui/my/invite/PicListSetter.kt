/*
 * Publishes a fetched ShareFriendsPicBean to the view model's friendsPicLive with setValue, so it
 * must run on the main thread.
 */
package com.mellalix.pelmeto.ui.my.invite

import com.mellalix.pelmeto.api.bean.ShareFriendsPicBean

class PicListSetter(private val model: InviteViewModel) : (ShareFriendsPicBean) -> Unit {
    override fun invoke(shareFriendsPicBean: ShareFriendsPicBean) {
        model.friendsPicLive.value = shareFriendsPicBean
    }
}
