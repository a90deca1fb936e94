/*
 * Receives a new push token from Huawei's messaging service and forwards it to the Hyphenate chat
 * client's server. A null or empty token is logged as an error and not sent.
 */
package com.mellalix.pelmeto.service;

import com.huawei.hms.push.HmsMessageService;
import com.hyphenate.chat.EMClient;
import com.hyphenate.util.EMLog;

public class HMSPushService extends HmsMessageService {
    @Override
    public final void onNewToken(String token) {
        if (token == null || token.equals("")) {
            EMLog.e("HWHMSPush", "service register huawei hms push token fail!");
            return;
        }
        EMLog.d("HWHMSPush", "service register huawei hms push token success");
        EMClient.getInstance().sendHMSPushTokenToServer(token);
    }
}
