/*
 * Process-wide singleton that holds the SDK's init and connection options and drives sign-in and
 * sign-out. init stores the Context and TIMInitOption that other code reads back through the
 * getters, and must run before connect, since login builds its URL from initOption. connect
 * validates the connect option, then posts a signed login request; a successful reply is parsed
 * into subscribe topics and one publish topic, which go to TIMMqttManager, and failed attempts are
 * retried through a wrapping callback. disconnect posts a logout, then tears down local messaging
 * and MQTT state whatever the server answers.
 */
package com.sytenix.timclientlib.manager;

import android.content.Context;

import com.sytenix.timclientlib.callback.TConnectResultCallback;
import com.sytenix.timclientlib.common.constans.TUrlConstants;
import com.sytenix.timclientlib.common.enums.TResultCode;
import com.sytenix.timclientlib.common.http.TCallBackUtil;
import com.sytenix.timclientlib.common.http.THttpParameterUtils;
import com.sytenix.timclientlib.common.http.TOkhttpUtil;
import com.sytenix.timclientlib.listener.TIMConnectStatusListener;
import com.sytenix.timclientlib.listener.TIMDisconnectListener;
import com.sytenix.timclientlib.listener.TIMReceiveMessageListener;
import com.sytenix.timclientlib.model.options.TIMConnectOption;
import com.sytenix.timclientlib.model.options.TIMInitOption;
import com.sytenix.timclientlib.utils.THashUtils;
import com.sytenix.timclientlib.utils.TLogUtils;
import com.sytenix.timclientlib.utils.TNetWorkUtil;
import com.sytenix.timclientlib.utils.TNtpUtils;
import com.sytenix.timclientlib.utils.TOperatorLog;
import com.sytenix.timclientlib.utils.TStringUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import okhttp3.Call;

public class TIMBaseManager {
    /**
     * Counts failed attempts of the current connect; reset to 0 on each connect, on success, and
     * after the error is finally passed to the caller.
     */
    private int reconnectCount = 0;
    private Context context;
    private TIMInitOption initOption;
    private TIMConnectOption connectOption;
    private TConnectResultCallback connectResultCallback;

    private TIMReceiveMessageListener receiveMessageListener;
    private TIMConnectStatusListener connectStatusListener;

    /**
     * Guards initLogger so repeated init calls replace the options but configure the logger only
     * once.
     */
    private boolean initialized = false;

    /**
     * The JVM initializes the holder class only on the first getInstance call, so the instance is
     * created lazily and once.
     */
    public static class SingletonHolder {
        static TIMBaseManager instance = new TIMBaseManager();
    }

    public static TIMBaseManager getInstance() {
        return SingletonHolder.instance;
    }

    public void init(Context context, TIMInitOption initOption) {
        TLogUtils.i("init initOption:" + TStringUtils.getObjectToMapObject(initOption).toString());
        this.context = context;
        this.initOption = initOption;
        if (!initialized) {
            initLogger();
        }
        initialized = true;
    }

    private void initLogger() {
        new TLogUtils.Builder()
                .setGlobalTag("---TIMSDK---")
                .setContext(this.context)
                .setLogSwitch(this.initOption.isDebug());
    }

    public void connect(TIMConnectOption connectOption, TConnectResultCallback callback) {
        connect(connectOption, true, callback);
    }

    //是否启动Mqtt登录
    public void connect(final TIMConnectOption connectOption, boolean mqttEnable, TConnectResultCallback callback) {
        // Checks run in the order appId, accessToken, userId, network; the first failure is
        // reported and nothing is sent. The network check uses the stored Context, so init must
        // have run.
        if (TStringUtils.isEmpty(connectOption.getAppId())) {
            callback.onErrorHandler(TResultCode.INVALID_PARAMETER.getCode(), String.format(TResultCode.INVALID_PARAMETER.getDescription(), "appId"));
            return;
        }

        if (TStringUtils.isEmpty(connectOption.getAccessToken())) {
            callback.onErrorHandler(TResultCode.INVALID_PARAMETER.getCode(), String.format(TResultCode.INVALID_PARAMETER.getDescription(), "accessToken"));
            return;
        }

        if (TStringUtils.isEmpty(connectOption.getUserId())) {
            callback.onErrorHandler(TResultCode.INVALID_PARAMETER.getCode(), String.format(TResultCode.INVALID_PARAMETER.getDescription(), "userId"));
            return;
        }
        if (!TNetWorkUtil.isNetworkConnected(TIMBaseManager.getInstance().getContext())) {
            callback.onErrorHandler(TResultCode.FAILED.getCode(), String.format(TResultCode.FAILED.getDescription(), ""));
            return;
        }

        TLogUtils.i("connect connectOption:" + TStringUtils.getObjectToMapObject(connectOption).toString());
        reconnectCount = 0;
        // This wrapper replaces the caller's callback for every attempt. Each onError call counts
        // one failure: the first three start another login, the fourth makes the count 4, which is
        // over 3, so the error is forwarded to the caller and the count reset.
        connectResultCallback = new TConnectResultCallback() {
            @Override
            public void onSuccess(String response) {
                callback.onSuccessHandler(response);
                reconnectCount = 0;
            }

            @Override
            public void onError(int errCode, String description) {
                reconnectCount++;
                if (reconnectCount > 3) {
                    callback.onErrorHandler(errCode, description);
                    reconnectCount = 0;
                } else {
                    // Before each retry the time tag on the same connectOption is refreshed from
                    // the NTP-corrected clock, so the retry carries a new time value.
                    connectOption.setTag("TIM_KEY_TIME_MILLIS", String.valueOf(TNtpUtils.getRealTimeMillis()));
                    TLogUtils.i("start reconnect :" + TStringUtils.getObjectToMapObject(connectOption).toString());
                    //尝试重新连接
                    loginAndConnect(connectOption, mqttEnable, connectResultCallback);
                }
            }
        };
        login(connectOption, mqttEnable, connectResultCallback);
    }

    //登录并且连接
    private void loginAndConnect(final TIMConnectOption connectOption, boolean mqttEnable, TConnectResultCallback callback) {
        login(connectOption, mqttEnable, callback);
    }

    private void login(final TIMConnectOption connectOption, final boolean mqttEnable, final TConnectResultCallback connectCallback) {
        // The signed map is built from the connect option's fields, and connectOption itself is
        // also handed to the signer.
        Map<String, String> paramsMap = THttpParameterUtils.generatorSignature(getContext(), TStringUtils.getObjectToMap(connectOption), connectOption);
        TOkhttpUtil.okHttpPost(TIMBaseManager.this.initOption.getApiUrl() + TUrlConstants.USER_LOGIN, paramsMap, new TCallBackUtil.TCallBackJSONObject() {

            @Override
            public void onResponse(JSONObject jsonObject) {
                if (jsonObject == null) {
                    TLogUtils.i("requestApiLogin:\n, 返回 jsonObject == null");
                    connectCallback.onErrorHandler(TResultCode.FAILED.getCode(), String.format(TResultCode.FAILED.getDescription(), "jsonObject == null"));
                    return;
                }
                try {
                    TLogUtils.i("requestApiLogin:" + "\n" + jsonObject.toString());
                    // result 0 means the server accepted the login; any other value is reported
                    // with the server's description text.
                    if (jsonObject.getInt("result") == 0) {//请求成功
                        // Stored before parsing because parseGatewayServer reads the user ID back
                        // through getConnectOption; moving this line below would break gateway
                        // selection.
                        TIMBaseManager.this.connectOption = connectOption;
                        String[] subTopics = parseSubTopics(jsonObject);
                        String pubTopic = parseGatewayServer(jsonObject);
                        JSONObject mqttJsonObject = jsonObject.getJSONObject("data").getJSONObject("");
                        // Both a non-empty subscribe list and a publish topic are required;
                        // parseGatewayServer returns "" when it cannot pick one, which lands in
                        // the error branch.
                        if (subTopics.length > 0 && TStringUtils.isNotEmpty(pubTopic)) {
                            // With MQTT enabled, completion is left to TIMMqttManager with the
                            // same callback; otherwise the raw login JSON goes straight to
                            // onSuccess.
                            if (mqttEnable) {
                                TIMMqttManager.getInstance().initMqtt(subTopics, pubTopic, mqttJsonObject, connectCallback);
                            } else {
                                if (connectCallback != null) {
                                    connectCallback.onSuccess(jsonObject.toString());
                                }
                            }
                        } else {
                            connectCallback.onErrorHandler(TResultCode.FAILED.getCode(), String.format(TResultCode.FAILED.getDescription(), ""));
                        }
                    } else {
                        connectCallback.onErrorHandler(TResultCode.FAILED.getCode(), String.format(TResultCode.FAILED.getDescription(), jsonObject.getString("description")));
                    }
                } catch (JSONException e) {
                    // Any missing or mistyped field in the reply ends up here and is reported with
                    // the exception text.
                    connectCallback.onErrorHandler(TResultCode.FAILED.getCode(), String.format(TResultCode.FAILED.getDescription(), e.toString()));
                    TLogUtils.e(e.toString());
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                connectCallback.onErrorHandler(TResultCode.FAILED.getCode(), String.format(TResultCode.FAILED.getDescription(), e.toString()));
            }
        });

    }


    //断开连接
    public void disconnect(boolean isReceivePush, TIMDisconnectListener disconnectListener) {
        // Nothing to log out from: without a stored connect option or user ID, success is reported
        // at once and no request is sent.
        if (TIMBaseManager.getInstance().getConnectOption() == null || TStringUtils.isEmpty(TIMBaseManager.getInstance().getConnectOption().getUserId())) {
            if (disconnectListener != null) {
                disconnectListener.onSuccess();
            }
            return;
        }
        logout(isReceivePush, disconnectListener);
    }

    //Logout
    private void logout(boolean isReceivePush, final TIMDisconnectListener disconnectListener) {
        HashMap<String, String> params = new HashMap<>();
        params.put("isReceivePush", String.valueOf(isReceivePush));
        // The signer's return value is ignored, so params is sent as this same map object.
        THttpParameterUtils.generatorSignature(params);
        String url = TIMBaseManager.this.initOption.getApiUrl() + TUrlConstants.USER_LOGIN_OUT;
        TOperatorLog.upload(TIMBaseManager.getInstance().getConnectOption(), "OPERATION_DISCONNECT", "", null, url, params);
        TOkhttpUtil.okHttpPost(url, params, new TCallBackUtil.TCallBackJSONObject() {
            @Override
            public void onFailure(Call call, Exception e) {
                // Both outcomes clear unsent messages and disconnect MQTT before notifying the
                // listener, so local teardown does not depend on the server accepting the logout.
                TIMMessageManager.getInstance().clearUnSendMessageAndListener();
                TLogUtils.e("" + e.toString());
                TIMMqttManager.getInstance().disconnectMqtt();
                if (disconnectListener != null) {
                    disconnectListener.onFailure(e);
                }
            }

            @Override
            public void onResponse(JSONObject jsonObject) {
                TIMMessageManager.getInstance().clearUnSendMessageAndListener();
                TLogUtils.i("" + jsonObject.toString());
                TIMMqttManager.getInstance().disconnectMqtt();
                if (disconnectListener != null) {
                    disconnectListener.onSuccess();
                }
            }
        });
    }


    /**
     * Returns the data.subTopics strings in order; returns null when result is non-zero or a field
     * is missing, and an empty array when the list is empty.
     */
    private String[] parseSubTopics(JSONObject jsonObject) {
        String[] subTopics = null;
        try {
            int resultCode = jsonObject.getInt("result");
            if (resultCode == 0) {
                JSONObject dataJsonObject = jsonObject.getJSONObject("data");
                JSONArray subTopicJsonArray = dataJsonObject.getJSONArray("subTopics");
                subTopics = new String[subTopicJsonArray.length()];
                for (int i = 0; i < subTopicJsonArray.length(); i++) {
                    String subUri = subTopicJsonArray.getString(i);
                    subTopics[i] = subUri;
                }
            }
        } catch (JSONException e) {
            TLogUtils.e(e.toString());
        }
        return subTopics;
    }

    private String parseGatewayServer(JSONObject jsonObject) {

        try {
            int resultCode = jsonObject.getInt("result");
            if (resultCode == 0) {
                JSONObject dataJsonObject = jsonObject.getJSONObject("data");
                JSONArray uriJsonArray = dataJsonObject.getJSONArray("pubTopics");
                // e.g. pubTopics [t1, t2] initializes THashUtils with both entries, and the user
                // ID is passed in to pick the one returned.
                String[] uriArray = new String[uriJsonArray.length()];
                for (int i = 0; i < uriJsonArray.length(); i++) {
                    uriArray[i] = (String) uriJsonArray.get(i);
                }
                THashUtils.initGateWayServer(uriArray);
                String userId = getConnectOption().getUserId();
                return THashUtils.getGateWayServer(userId);
            }
        } catch (JSONException e) {
            TLogUtils.e(e.toString());
        }
        // Reached when result is non-zero or the reply lacks the expected fields.
        return "";
    }

    /**
     * True only when MQTT reports connected, both options are set and the stored user ID is
     * non-empty; connectOption is assigned only by a successful login reply.
     */
    public boolean checkLoginStatus() {
        if (TIMMqttManager.getInstance().isConnectStatus()
                && connectOption != null
                && initOption != null
                && TStringUtils.isNotEmpty(connectOption.getUserId())) {
            return true;
        }
        return false;
    }

    public TIMConnectOption getConnectOption() {
        return connectOption;
    }


    public Context getContext() {
        return context;
    }

    public TIMInitOption getInitOption() {
        return initOption;
    }


    public void setReceiveMessageListener(TIMReceiveMessageListener receiveMessageListener) {
        this.receiveMessageListener = receiveMessageListener;
    }

    public TIMReceiveMessageListener getsReceiveMessageListener() {
        return receiveMessageListener;
    }

    public TIMConnectStatusListener getConnectStatusListener() {
        return connectStatusListener;
    }

    public void setTIMConnectStatusListener(TIMConnectStatusListener connectStatusListener) {
        this.connectStatusListener = connectStatusListener;
    }


}
