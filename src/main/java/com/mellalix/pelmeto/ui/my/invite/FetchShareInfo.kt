/*
 * Suspending wrapper that asks the view model's repository for share info and returns the
 * resulting resource.
 */
package com.mellalix.pelmeto.ui.my.invite

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.Share

class FetchShareInfo(private val model: InviteViewModel) {
    suspend operator fun invoke(): IResource<Share> = model.repository.getShareInfo("1", "")
}
