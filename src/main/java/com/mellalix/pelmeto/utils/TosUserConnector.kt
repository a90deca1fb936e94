/*
 * Turns a fetched User into a TOSClientKit connection. It copies the user's id, nickname, avatar
 * and phone into a TOSConnectOption and adds advanced parameters that include the group. It also
 * tags the current SDK user info with the same group, then connects and leaves the result to
 * TosConnectResultCallback. A null user does nothing.
 */
package com.mellalix.pelmeto.utils

import android.content.Context
import com.mellalix.pelmeto.api.bean.User
import com.sytenix.oskit.TOSClientKit
import com.sytenix.oslib.config.TOSConnectOption
import com.sytenix.oslib.model.bean.CardInfo
import java.util.LinkedHashMap

class TosUserConnector(
    private val group: String,
    private val isMain: Boolean,
    private val context: Context,
    private val cardInfo: CardInfo?,
    private val text: String
) : (User?) -> Unit {
    override fun invoke(user: User?) {
        if (user != null) {
            val connectOption = TOSConnectOption()
            connectOption.visitorId = user.user_id
            connectOption.nickname = user.nick_name
            connectOption.headUrl = user.head_img
            connectOption.mobile = user.phone
            //高级客服参数设置
            val advanceParams: MutableMap<String, Any> = LinkedHashMap()
            advanceParams["userId"] = user.user_id //客户ID
            advanceParams["userType"] = "1"
            advanceParams["group"] = group
            advanceParams["userFrom"] = "4" //用户来源
            connectOption.advanceParams = advanceParams
            // The ?. chain skips tagging when there is no current user info or no extra map.
            TOSClientKit.getCurrentUserInfo()
                ?.extraInfo?.put("group", group)
            TOSClientKit.connect(
                connectOption,
                TosConnectResultCallback(isMain, context, cardInfo, text)
            )
        }
    }
}
