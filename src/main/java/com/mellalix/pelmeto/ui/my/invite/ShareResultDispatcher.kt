package com.mellalix.pelmeto.ui.my.invite

import com.mellalix.pelmeto.api.bean.ShareBean

class ShareResultDispatcher(private val model: InviteViewModel, private val type: Int) :
    (ShareBean) -> Unit {
    override fun invoke(it: ShareBean) {
        when (type) {
            0 -> model.inviteBeanLive.value = it
            1 -> model.posterBeanLive.value = it
            2 -> model.shareBeanLive.value = it
        }
    }
}
