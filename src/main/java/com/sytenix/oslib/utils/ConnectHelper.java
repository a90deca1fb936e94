/*
 * Manages one process-wide visitor session. The authentication methods resolve the visitor's
 * identity and request a token. The full variant then opens the TIM connection with that token. A
 * status listener is registered when the singleton is created, and it keeps the connected flag in
 * step with client events. When a connection is already up, the current user is compared with the
 * requested identity. A match only merges extra info, while a mismatch closes the session,
 * disconnects with push kept, and repeats the call after the disconnect succeeds. The
 * callbackPending flag lets each call report to its caller at most once across these asynchronous
 * paths.
 */
package com.sytenix.oslib.utils;

import android.os.Build;
import android.text.TextUtils;

import com.sytenix.oslib.OnlineServiceClient;
import com.sytenix.oslib.listener.GetTokenListener;
import com.sytenix.oslib.listener.OnlineConnectResultCallback;
import com.sytenix.oslib.listener.OnlineConnectStatusListener;
import com.sytenix.oslib.listener.OnlineDisconnectListener;
import com.sytenix.oslib.model.bean.TokenInfo;
import com.sytenix.oslib.model.bean.UserInfo;
import com.sytenix.threepart.tools.TSPUtils;
import com.sytenix.timclientlib.TIMClient;
import com.sytenix.timclientlib.callback.TConnectResultCallback;
import com.sytenix.timclientlib.manager.TIMBaseManager;
import com.sytenix.timclientlib.model.options.TIMConnectOption;
import com.sytenix.timclientlib.utils.TLogUtils;
import com.sytenix.timclientlib.utils.TNtpUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * 连接状态的相关操作
 */
public class ConnectHelper {
    /**
     * Cleared by disConnect when releaseInstance is true, so the next getConnectHelper builds a
     * new instance and registers a new status listener.
     */
    private static ConnectHelper instance;

    /**
     * True only between connected or reconnected events and the next other event, or a disConnect
     * call. Both authentication methods read it to choose between reusing the connection and
     * fetching a token.
     */
    private boolean connected = false;
    //只触发一次回调
    private boolean callbackPending;

    /**
     * Maps client connection events onto the connected flag: only onConnected and onReconnected
     * count as up.
     */
    private OnlineConnectStatusListener statusListener = new OnlineConnectStatusListener() {
        @Override
        public void onKickOut() {
            connected = false;
            // A kick-out also tears down the TIM connection, without keeping push and without
            // releasing the singleton.
            disConnect(false, false, null);
        }

        @Override
        public void onConnected() {
            connected = true;
        }

        @Override
        public void onConnecting() {
            connected = false;
        }

        @Override
        public void onDisconnected() {
            connected = false;
        }

        @Override
        public void onReConnecting() {
            connected = false;
        }

        @Override
        public void onReconnected() {
            connected = true;
        }
    };

    private ConnectHelper() {
    }

    /**
     * Lazily creates the singleton under a class lock and registers statusListener once per
     * instance, so status events are tracked before any authentication call.
     */
    public static ConnectHelper getConnectHelper() {
        if (instance == null) {
            synchronized (ConnectHelper.class) {
                if (instance == null) {
                    instance = new ConnectHelper();
                    instance.registerStatusListener();
                }
            }
        }
        return instance;
    }

    /**
     * Resolves the identity and adds device fields to the info map. It then takes one of three
     * paths: reuse the live connection, switch user, or fetch a token and connect.
     */
    public void authentication(String userId, String userName, String userAvatar, String token, Map<String, Object> info, final OnlineConnectResultCallback connectResultCallback) {
        final String finalUserId;
        if (TextUtils.isEmpty(userId)) {
            // An empty or null userId becomes a random 32-character hex id, which is a UUID with
            // its four dashes removed.
            finalUserId = UUID.randomUUID().toString().replace("-", "");
        } else {
            finalUserId = userId;
        }
        final Map<String, Object> finalInfo;
        if (info == null) {
            finalInfo = new HashMap<>();
        } else {
            finalInfo = info;
        }
        // When the caller passes a map, these device keys are written into that same map, so they
        // overwrite any same-named entries and remain there after the call.
        finalInfo.put("手机系统版本", Build.VERSION.RELEASE);
        finalInfo.put("手机型号", Build.MODEL);
        finalInfo.put("手机类型", Build.BRAND);
        finalInfo.put("SDK版本", "1.10.3");
        TLogUtils.i("开始调用 authentication");
        // Set at the start of every call and cleared by whichever branch reports first, so later
        // reports for this call are dropped.
        this.callbackPending = true;
        if (connected) {
            //判断是用户信息是否一致，如果不一致，需要重新进行信息鉴权
            final UserInfo old = OnlineServiceClient.getCurrentUserInfo();
            // The same user means an equal visitor id plus an equal nickname and avatar, where two
            // nulls count as equal. Any difference, or no current user, forces a user switch.
            if (old != null && finalUserId.equals(old.getVisitorId()) && isSameValue(userName, old.getVisitorName()) && isSameValue(userAvatar, old.getHeaderUrl())) {
                //同一个用户，不需要重复进行信息鉴权
                TLogUtils.d("同一个用户不需要重复进行信息鉴权");
                // Only the extra info is merged into the existing user; no new token is requested.
                mergeExtraInfo(finalInfo);
                if (connectResultCallback != null && callbackPending) {
                    connectResultCallback.onSuccess();
                    callbackPending = false;
                }
            } else {
                // Switching user closes the client session, logs old and new identities, then
                // disconnects with push kept. Only after the disconnect succeeds does the method
                // call itself again, and because connected is now false, that second call takes
                // the token path.
                OnlineServiceClient.closeClientSession();
                StringBuilder builder = new StringBuilder();
                builder.append("信息鉴权:切换用户,老用户为：userId=");
                builder.append(old == null ? null : old.getVisitorId());
                builder.append(",nickname=");
                builder.append(old == null ? null : old.getVisitorName());
                builder.append(",headerUrl=");
                builder.append(old == null ? null : old.getHeaderUrl());
                builder.append(",新用户为：userId=");
                builder.append(finalUserId);
                builder.append(",nickname=");
                builder.append(userName);
                builder.append(",headerUrl=");
                builder.append(userAvatar);

                TLogUtils.d(builder.toString());

                //切换用户，需要退出c端的代码
                disConnect(true, false, new OnlineDisconnectListener() {
                    @Override
                    public void onSuccess() {
                        // The repeat call sets callbackPending again and re-adds the same device
                        // keys to finalInfo, so the map ends up unchanged.
                        authentication(finalUserId, userName, userAvatar, token, finalInfo, connectResultCallback);
                    }

                    @Override
                    public void onFailure(Exception e) {
                        if (connectResultCallback != null && callbackPending) {
                            connectResultCallback.onError(-1, e.toString());
                            callbackPending = false;
                        }
                    }
                });
            }
        } else {
            //信息鉴权,只返回正常连接的结果
            TLogUtils.i("开始获取token");
            // The token fetch is the first asynchronous step. On success, connectWithToken runs
            // with connectOnly true, so a successful TIM connection reports through onSuccess
            // rather than onAuthentication.
            OnlineServiceClient.getToken(finalUserId, userName, userAvatar, token, finalInfo, new GetTokenListener() {
                @Override
                public void onSuccess(TokenInfo tokenInfo) {
                    TLogUtils.i("getToken 成功");
                    connectWithToken(tokenInfo, true, new OnlineConnectResultCallback() {
                        @Override
                        public void onError(int code, String errMsg) {
                            if (connectResultCallback != null && callbackPending) {
                                connectResultCallback.onError(-1, errMsg);
                                callbackPending = false;
                            }
                        }

                        @Override
                        public void onSuccess() {
                            TLogUtils.i("连接成功");
                            if (connectResultCallback != null && callbackPending) {
                                connectResultCallback.onSuccess();
                                callbackPending = false;
                                // NTP time sync starts only on the first success report for this
                                // call.
                                TNtpUtils.startGetNtpTimeAndSyncLocal();
                            }
                        }

                        // Reached only if connectWithToken runs with connectOnly false. It stores
                        // the NTP-corrected auth time and the OAuth token in shared preferences
                        // before reporting success.
                        @Override
                        public void onAuthentication(String oauthToken) {
                            super.onAuthentication(oauthToken);
                            //缓存认证结果
                            TSPUtils.getInstance(TIMBaseManager.getInstance().getContext()).putLong("sytenix_authentication_time", TNtpUtils.getRealTimeMillis());
                            TSPUtils.getInstance(TIMBaseManager.getInstance().getContext()).putString("sytenix_authentication", oauthToken);
                            if (connectResultCallback != null && callbackPending) {
                                connectResultCallback.onSuccess();
                                callbackPending = false;
                            }
                        }
                    });
                }

                @Override
                public void onError(Exception e) {
                    if (connectResultCallback != null && callbackPending) {
                        connectResultCallback.onError(-1, e.toString());
                        callbackPending = false;
                    }
                }
            });
        }
    }


    /**
     * Handles identity and user switching the same way as authentication, but on the token path it
     * stops after getToken. It reports success without opening the TIM connection, and the
     * returned TokenInfo is not used.
     */
    public void authenticationNotConnect(String userId, String userName, String userAvatar, String token, Map<String, Object> info, final OnlineConnectResultCallback connectResultCallback) {
        final String finalUserId;
        if (TextUtils.isEmpty(userId)) {
            finalUserId = UUID.randomUUID().toString().replace("-", "");
        } else {
            finalUserId = userId;
        }
        final Map<String, Object> finalInfo;
        if (info == null) {
            finalInfo = new HashMap<>();
        } else {
            finalInfo = info;
        }
        finalInfo.put("手机系统版本", Build.VERSION.RELEASE);
        finalInfo.put("手机型号", Build.MODEL);
        finalInfo.put("手机类型", Build.BRAND);
        finalInfo.put("SDK版本", "1.10.3");
        TLogUtils.i("开始调用 authentication");
        this.callbackPending = true;
        if (connected) {
            //判断是用户信息是否一致，如果不一致，需要重新进行信息鉴权
            final UserInfo old = OnlineServiceClient.getCurrentUserInfo();
            if (old != null && finalUserId.equals(old.getVisitorId()) && isSameValue(userName, old.getVisitorName()) && isSameValue(userAvatar, old.getHeaderUrl())) {
                //同一个用户，不需要重复进行信息鉴权
                TLogUtils.d("同一个用户不需要重复进行信息鉴权");
                mergeExtraInfo(finalInfo);
                if (connectResultCallback != null && callbackPending) {
                    connectResultCallback.onSuccess();
                    callbackPending = false;
                }
            } else {
                StringBuilder builder = new StringBuilder();
                builder.append("信息鉴权:切换用户,老用户为：userId=");
                builder.append(old == null ? null : old.getVisitorId());
                builder.append(",nickname=");
                builder.append(old == null ? null : old.getVisitorName());
                builder.append(",headerUrl=");
                builder.append(old == null ? null : old.getHeaderUrl());
                builder.append(",新用户为：userId=");
                builder.append(finalUserId);
                builder.append(",nickname=");
                builder.append(userName);
                builder.append(",headerUrl=");
                builder.append(userAvatar);

                TLogUtils.d(builder.toString());
                // Here the session is closed after the log line is built, while authentication
                // closes it before.
                OnlineServiceClient.closeClientSession();
                //切换用户，需要退出c端的代码
                disConnect(true, false, new OnlineDisconnectListener() {
                    @Override
                    public void onSuccess() {
                        authenticationNotConnect(finalUserId, userName, userAvatar, token, finalInfo, connectResultCallback);
                    }

                    @Override
                    public void onFailure(Exception e) {
                        if (connectResultCallback != null && callbackPending) {
                            connectResultCallback.onError(-1, e.toString());
                            callbackPending = false;
                        }
                    }
                });
            }
        } else {
            //信息鉴权,只返回正常连接的结果
            TLogUtils.i("开始获取token");
            OnlineServiceClient.getToken(finalUserId, userName, userAvatar, token, finalInfo, new GetTokenListener() {
                @Override
                public void onSuccess(TokenInfo tokenInfo) {
                    // Getting a token counts as success here, and NTP sync starts just as it does
                    // after a full connect.
                    if (connectResultCallback != null && callbackPending) {
                        connectResultCallback.onSuccess();
                        callbackPending = false;
                        TNtpUtils.startGetNtpTimeAndSyncLocal();
                    }
                }

                @Override
                public void onError(Exception e) {
                    if (connectResultCallback != null && callbackPending) {
                        connectResultCallback.onError(-1, e.toString());
                        callbackPending = false;
                    }
                }
            });
        }
    }

    /**
     * Marks the helper disconnected at once, before TIM confirms, so a following authentication
     * call takes the token path. The caller's listener runs first. releaseInstance acts only on
     * success: it clears the singleton and unregisters statusListener, so a failed disconnect
     * leaves both in place.
     */
    public void disConnect(boolean keepPush, boolean releaseInstance, final OnlineDisconnectListener listener) {
        TLogUtils.d("访客主动断开连接，推送服务保留：" + keepPush);
        this.connected = false;
        TIMClient.disconnect(keepPush, new OnlineDisconnectListener() {
            @Override
            public void onSuccess() {
                if (listener != null) {
                    listener.onSuccess();
                }
                if (releaseInstance) {
                    instance = null;
                    OnlineServiceClient.removeOnlineConnectStatusListener(statusListener);
                }
            }

            @Override
            public void onFailure(Exception e) {
                if (listener != null) {
                    listener.onFailure(e);
                }
            }
        });
    }

    private void registerStatusListener() {
        OnlineServiceClient.addOnlineConntectStatusListener(statusListener);
    }

    /**
     * Null-safe string equality: (null, null) is true and (null, "a") is false; otherwise
     * String.equals decides.
     */
    private boolean isSameValue(String v1, String v2) {
        if (v1 == null) {
            return v2 == null;
        }
        return v1.equals(v2);
    }

    /**
     * Copies extra info into the current user's map, overwriting shared keys, e.g. {a=1,b=2}
     * merged with {b=3} gives {a=1,b=3}. If the user has no map, the given map itself is
     * installed. With no current user, nothing happens.
     */
    private void mergeExtraInfo(Map<String, Object> extraInfo) {
        if (extraInfo == null) {
            return;
        }
        UserInfo currentUser = OnlineServiceClient.getCurrentUserInfo();
        if (currentUser != null) {
            Map<String, Object> realInfo = currentUser.getExtraInfo();
            if (realInfo == null) {
                currentUser.setExtraInfo(extraInfo);
            } else {
                Set<Map.Entry<String, Object>> set = extraInfo.entrySet();
                for (Map.Entry<String, Object> entry : set) {
                    realInfo.put(entry.getKey(), entry.getValue());
                }
            }
        }
    }

    /**
     * Builds connect options from the token: access token, app id, user id, and endpointId as a
     * tag. It maps the TIM result onto the online callback. With connectOnly true it calls plain
     * onSuccess, with false it calls onAuthentication with the OAuth token, and errors pass their
     * code and message through unchanged.
     */
    private void connectWithToken(TokenInfo tokenInfo, final boolean connectOnly, final OnlineConnectResultCallback connectResultCallback) {
        TIMConnectOption connectOption = new TIMConnectOption();
        connectOption.setAccessToken(tokenInfo.getAccessToken());
        connectOption.setAppId(tokenInfo.getAppId());
        connectOption.setUserId(tokenInfo.getUserId());
        connectOption.setTag("endpointId", tokenInfo.getEndpointId());
        TIMClient.connect(connectOption, connectOnly, new TConnectResultCallback() {
            @Override
            public void onSuccess(String oauthToken) {
                if (connectOnly) {
                    if (connectResultCallback != null) {
                        connectResultCallback.onSuccess();
                    }
                } else {
                    if (connectResultCallback != null) {
                        connectResultCallback.onAuthentication(oauthToken);
                    }
                }
            }

            @Override
            public void onError(int i, String s) {
                if (connectResultCallback != null) {
                    connectResultCallback.onError(i, s);
                }
            }
        });
    }

}
