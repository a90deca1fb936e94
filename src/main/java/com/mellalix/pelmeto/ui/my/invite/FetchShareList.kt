/*
 * Suspending wrapper that returns the repository's share-list resource, typed as the same
 * ShareFriendsPicBean that PicListSetter stores.
 */
package com.mellalix.pelmeto.ui.my.invite

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.ShareFriendsPicBean

class FetchShareList(private val model: InviteViewModel) {
    suspend operator fun invoke(): IResource<ShareFriendsPicBean> = model.repository.getShareList()
}
