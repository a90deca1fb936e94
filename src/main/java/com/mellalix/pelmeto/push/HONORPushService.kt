/*
 * Sends each new Honor push token that is neither null nor empty to the EMClient instance through
 * sendHonorPushTokenToServer. Data messages passed to b are ignored.
 */
package com.mellalix.pelmeto.push

import com.hihonor.push.sdk.HonorMessageService
import com.hyphenate.chat.EMClient

import com.hihonor.push.sdk.HonorPushDataMsg as b_2

class HONORPushService : HonorMessageService() {
    override fun c(token: String?){
        if (token != null&& token != "") {
            EMClient.getInstance().sendHonorPushTokenToServer(token)
        }
    }

    override fun b(honorPushDataMsg: b_2) {

    }
}
