// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.timclientlib;

import android.content.Context;

import com.sytenix.timclientlib.callback.TConnectResultCallback;
import com.sytenix.timclientlib.callback.TSendMessageCallback;
import com.sytenix.timclientlib.listener.TIMConnectStatusListener;
import com.sytenix.timclientlib.listener.TIMDisconnectListener;
import com.sytenix.timclientlib.listener.TIMReceiveMessageListener;
import com.sytenix.timclientlib.manager.TIMBaseManager;
import com.sytenix.timclientlib.manager.TIMMessageManager;
import com.sytenix.timclientlib.model.options.TIMConnectOption;
import com.sytenix.timclientlib.model.options.TIMInitOption;
import com.sytenix.timclientlib.model.options.TIMMessageSendOption;

/** Entry point of the IM client: hands every call to the IM managers. */
public final class TIMClient {

    private TIMClient() {
    }

    public static void init(Context context, TIMInitOption initOption) {
        TIMBaseManager.getInstance().init(context, initOption);
    }

    public static void connect(TIMConnectOption connectOption, boolean mqttEnable, TConnectResultCallback callback) {
        TIMBaseManager.getInstance().connect(connectOption, mqttEnable, callback);
    }

    public static void disconnect(boolean isReceivePush, TIMDisconnectListener listener) {
        TIMBaseManager.getInstance().disconnect(isReceivePush, listener);
    }

    public static TIMConnectOption getConnectOption() {
        return TIMBaseManager.getInstance().getConnectOption();
    }

    public static void sendMessage(TIMMessageSendOption option, TSendMessageCallback callback) {
        TIMMessageManager.getInstance().sendMessage(option, callback);
    }

    public static void setTIMReceiveMessageListener(TIMReceiveMessageListener listener) {
        TIMBaseManager.getInstance().setReceiveMessageListener(listener);
    }

    public static void setTIMConnectStatusListener(TIMConnectStatusListener listener) {
        TIMBaseManager.getInstance().setTIMConnectStatusListener(listener);
    }
}
