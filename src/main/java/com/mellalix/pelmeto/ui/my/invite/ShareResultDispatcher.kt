package com.mellalix.pelmeto.ui.my.invite

import com.mellalix.pelmeto.api.bean.ShareBean

class ShareResultDispatcher(private val model: InviteViewModel, private val type: Int) :
    (ShareBean) -> Unit {
    override fun invoke(it: ShareBean) {
        when (type) {
            0 -> model.inviteBean.value = it
            1 -> model.posterBean.value = it
            2 -> model.shareBean.value = it
        }
    }
}
