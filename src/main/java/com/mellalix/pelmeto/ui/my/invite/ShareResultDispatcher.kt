/*
 * Routes a fetched ShareBean to one of three live data fields, chosen by the type given at
 * construction.
 */
package com.mellalix.pelmeto.ui.my.invite

import com.mellalix.pelmeto.api.bean.ShareBean

class ShareResultDispatcher(private val model: InviteViewModel, private val type: Int) :
    (ShareBean) -> Unit {
    override fun invoke(shareBean: ShareBean) {
        // A type other than 0, 1 or 2 matches no branch, so the bean is not published.
        when (type) {
            0 -> model.inviteBeanLive.value = shareBean
            1 -> model.posterBeanLive.value = shareBean
            2 -> model.shareBeanLive.value = shareBean
        }
    }
}
