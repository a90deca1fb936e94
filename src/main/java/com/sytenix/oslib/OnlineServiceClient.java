/*
 * Static entry point for a visitor-side online chat client. It keeps the current visitor, session,
 * unread state and init credentials in static fields and hands the real work to the manager
 * classes and the TIMClient messaging layer. The calls are meant to run in order: init, then
 * getToken, which stores the visitor, then connect, then visitorReady, which opens the session.
 * Sends, uploads and history reads all depend on the stored visitor and on the endpointId tag that
 * connect sets. The session's main unique id is saved to SharedPreferences so that
 * closeLastSession can end that session later.
 */
package com.sytenix.oslib;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.sytenix.oslib.common.OnlineMessageType;
import com.sytenix.oslib.config.TOSInitOption;
import com.sytenix.oslib.listener.CloseSessionListener;
import com.sytenix.oslib.listener.GetOnlineClientInfoListener;
import com.sytenix.oslib.listener.GetTokenListener;
import com.sytenix.oslib.listener.OnLastMessageListener;
import com.sytenix.oslib.listener.OnlineConnectResultCallback;
import com.sytenix.oslib.listener.OnlineConnectStatusListener;
import com.sytenix.oslib.listener.OnlineDisconnectListener;
import com.sytenix.oslib.listener.OnlineEventListener;
import com.sytenix.oslib.listener.OnlineMessageHistoryCallback;
import com.sytenix.oslib.listener.OnlineMessageListener;
import com.sytenix.oslib.listener.OnlineSendMessageCallback;
import com.sytenix.oslib.listener.SendResourceListener;
import com.sytenix.oslib.listener.SessionInfoListener;
import com.sytenix.oslib.listener.UnReadMessageListener;
import com.sytenix.oslib.listener.VisitorReadyListener;
import com.sytenix.oslib.listener.impl.SendResourceListenerImpl;
import com.sytenix.oslib.manager.OnlineConnectManager;
import com.sytenix.oslib.manager.OnlineManager;
import com.sytenix.oslib.manager.OnlineMessageFailureManager;
import com.sytenix.oslib.manager.OnlineMessageManager;
import com.sytenix.oslib.manager.OnlineQueueManager;
import com.sytenix.oslib.manager.OnlineResourceManager;
import com.sytenix.oslib.manager.OnlineSessionManager;
import com.sytenix.oslib.model.bean.SessionInfo;
import com.sytenix.oslib.model.bean.TokenInfo;
import com.sytenix.oslib.model.bean.UserInfo;
import com.sytenix.oslib.model.message.OnlineMessage;
import com.sytenix.oslib.model.message.content.ChatLeaveQueueMessage;
import com.sytenix.oslib.model.message.content.ChatOfflineMessage;
import com.sytenix.oslib.model.message.content.ChatOnlineMessage;
import com.sytenix.oslib.model.message.content.FileMessage;
import com.sytenix.oslib.model.message.content.ImageMessage;
import com.sytenix.oslib.model.message.content.OnlineServiceMessage;
import com.sytenix.oslib.model.message.content.VideoMessage;
import com.sytenix.oslib.model.message.content.VoiceMessage;
import com.sytenix.oslib.utils.ConnectHelper;
import com.sytenix.spanhtml.JsoupUtil;
import com.sytenix.timclientlib.TIMClient;
import com.sytenix.timclientlib.callback.TConnectResultCallback;
import com.sytenix.timclientlib.callback.TSendMessageCallback;
import com.sytenix.timclientlib.manager.TIMMqttManager;
import com.sytenix.timclientlib.model.bean.TIMMessage;
import com.sytenix.timclientlib.model.message.TextMessage;
import com.sytenix.timclientlib.model.options.TIMConnectOption;
import com.sytenix.timclientlib.model.options.TIMInitOption;
import com.sytenix.timclientlib.model.options.TIMMessageSendOption;
import com.sytenix.timclientlib.utils.TNtpUtils;
import com.sytenix.timclientlib.utils.TStringUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class OnlineServiceClient {
    /**
     * Visitor built by getToken, cleared by closeClientSession; connect, the upload paths and
     * getMessageHistory all bail out or report an error while it is null.
     */
    private static UserInfo currentUserInfo;
    /**
     * A non-null value is what isSessionOpen treats as an open session; it is written only through
     * handleSessionInfo or mutated by updateCurrentSessionStatus.
     */
    private static SessionInfo sessionInfo;
    /**
     * Single listener slot: each call to getCurrentSessionInfo(SessionInfoListener) replaces the
     * previous listener, and handleSessionInfo notifies only the one stored here.
     */
    private static SessionInfoListener sessionInfoListener;
    /**
     * Running unread total kept by setLastMessageInfo and reset to 0 by getLastMessageInfo.
     */
    private static int unreadCount;
    private static String lastMessage = "";
    private static OnLastMessageListener lastMessageListener;
    private static String accessId;
    private static String accessSecret;
    private static long enterpriseId;
    /**
     * Set by init and used for SharedPreferences access, so saveLastSession and closeLastSession
     * need init to have run first or they throw a NullPointerException.
     */
    private static Context context;

    public static Context getContext() {
        return context;
    }

    public static UserInfo setCurrentUserInfo(UserInfo userInfo) {
        currentUserInfo = userInfo;
        return currentUserInfo;
    }

    public static UserInfo getCurrentUserInfo() {
        return currentUserInfo;
    }

    /**
     * Single path for replacing the session: it stores the value, persists its id, maps its status
     * to the online status, then notifies the listener only when the new session is non-null.
     */
    private static void handleSessionInfo(SessionInfo sessionInfo) {
        OnlineServiceClient.sessionInfo = sessionInfo;
        // Persisting before the status mapping means the id is saved even when the status matches
        // none of the mapped values.
        saveLastSession();
        if (OnlineServiceClient.sessionInfo != null) {
            // Only statuses 4, 8 and 7 change the online status (to online, robot and outline
            // respectively); any other status, or a null session, leaves the status set earlier in
            // place.
            if (OnlineServiceClient.sessionInfo.getStatus() == 4) {
                OnlineMessageManager.setCurrentOnlineStatus(OnlineMessageManager.STATUS_ONLINE);
            } else if (OnlineServiceClient.sessionInfo.getStatus() == 8) {
                OnlineMessageManager.setCurrentOnlineStatus(OnlineMessageManager.STATUS_ROBOT);
            } else if (OnlineServiceClient.sessionInfo.getStatus() == 7) {
                OnlineMessageManager.setCurrentOnlineStatus(OnlineMessageManager.STATUS_OUTLINE);
            }
        }
        // Because isSessionOpen is false after a null session, clearing the session never calls
        // the listener.
        if (isSessionOpen() && sessionInfoListener != null) {
            sessionInfoListener.sessionInfo(sessionInfo);
        }
    }

    /**
     * 保存当前会话的 mainUniqueId，用于之后关闭上一次会话
     */
    private static void saveLastSession() {
        // A null session writes nothing, so clearing the session keeps the previously saved id
        // available for closeLastSession.
        if (sessionInfo != null) {
            context.getSharedPreferences("last_session", Context.MODE_PRIVATE).edit().putString("main_unique_id", sessionInfo.getMainUniqueId()).apply();
        }
    }

    /**
     * Must run before any other call: it stores the context and credentials and passes the API and
     * debug options to TIMClient.init.
     */
    public static void init(Context context, TOSInitOption tosInitOption) {
        OnlineServiceClient.context = context;
        OnlineServiceClient.accessId = tosInitOption.getAccessId();
        OnlineServiceClient.accessSecret = tosInitOption.getAccessSecret();
        OnlineServiceClient.enterpriseId = tosInitOption.getEnterpriseId();
        TIMInitOption timInitOption = new TIMInitOption();
        timInitOption.setApiVersion2(tosInitOption.isApiVersion2());
        timInitOption.setApiUrl(tosInitOption.getApiUrl());
        timInitOption.setDebug(tosInitOption.isDebug());
        timInitOption.setAdvanceParams(tosInitOption.getAdvanceParams());
        // Both Api.BASE_URL and JsoupUtil.BASE_URL get the same online URL, so every relative path
        // in Api resolves against it.
        Api.BASE_URL = tosInitOption.getOnlineUrl();
        JsoupUtil.BASE_URL = tosInitOption.getOnlineUrl();
        TIMClient.init(context, timInitOption);
        // Starts the NTP sync whose corrected clock TNtpUtils.getRealTimeMillis later supplies as
        // the send time of media messages.
        TNtpUtils.startGetNtpTimeAndSyncLocal();
    }

    public static String getAccessId() {
        return accessId;
    }

    public static String getAccessSecret() {
        return accessSecret;
    }

    public static long getEnterprisedId() {
        return enterpriseId;
    }

    public static String getSDKVersion() {
        return "1.10.3";
    }

    /**
     * Does nothing, and never calls the callback, when no visitor is stored, so getToken has to
     * succeed first.
     */
    public static void connect(final OnlineConnectResultCallback callback) {
        UserInfo userInfo = currentUserInfo;
        if (userInfo == null) {
            return;
        }
        TIMConnectOption timConnectOption = new TIMConnectOption();
        timConnectOption.setAccessToken(userInfo.getTokenInfo().getAccessToken());
        timConnectOption.setAppId(userInfo.getTokenInfo().getAppId());
        timConnectOption.setUserId(userInfo.getTokenInfo().getUserId());
        // The endpointId stored as a tag here is what getEndpointId reads back to address every
        // outgoing TIMMessage.
        timConnectOption.setTag("endpointId", userInfo.getTokenInfo().getEndpointId());
        TIMClient.connect(timConnectOption, true, new TConnectResultCallback() {
            @Override
            public void onSuccess(String s) {
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(int i, String s) {
                if (callback != null) {
                    callback.onError(i, s);
                }
            }
        });
    }

    /**
     * Returns at once, without notifying disconnectListener, when not connected.
     */
    public static void disConnect(final boolean clearCache, final OnlineDisconnectListener disconnectListener) {
        if (!isConnected()) {
            return;
        }
        // A chat-offline signal goes out first, and the actual disconnect runs in both its success
        // and its error callback, so the link is closed whether or not the signal arrives.
        chatOffline(new OnlineSendMessageCallback() {
            @Override
            public void onError(OnlineMessage message, int errorCode, String errorMsg) {
                ConnectHelper.getConnectHelper().disConnect(clearCache, false, disconnectListener);
            }

            @Override
            public void onProgress(OnlineMessage message, int progress) {

            }

            @Override
            public void onSuccess(OnlineMessage message) {
                ConnectHelper.getConnectHelper().disConnect(clearCache, false, disconnectListener);
            }
        });
        // This runs right after chatOffline is issued and does not wait for either of its
        // callbacks.
        OnlineResourceManager.clearQueue();
    }

    public static SessionInfo getCurrentSessionInfo() {
        return sessionInfo;
    }

    /**
     * 是否开启会话
     *
     * @return 是否开启会话
     */
    public static boolean isSessionOpen() {
        return sessionInfo != null;
    }

    public static void addOnlineEventListener(OnlineEventListener onlineEventListener) {
        OnlineMessageManager.addOnlineEventListener(onlineEventListener);
    }

    public static void removeOnlineEventListener(OnlineEventListener onlineEventListener) {
        OnlineMessageManager.removeOnlineEventListener(onlineEventListener);
    }

    public static void addOnlineConntectStatusListener(OnlineConnectStatusListener onlineConnectStatusListener) {
        OnlineConnectManager.getConnectManager().addOnlineConnectStatusListener(onlineConnectStatusListener);
    }

    public static void removeOnlineConnectStatusListener(OnlineConnectStatusListener onlineConnectStatusListener) {
        OnlineConnectManager.getConnectManager().removeOnlineConnectStatusListener(onlineConnectStatusListener);
    }

    public static void addOnlineMessageListener(OnlineMessageListener onlineMessageListener) {
        OnlineMessageManager.addOnlineMessageListener(onlineMessageListener);
    }

    public static void removeOnlineMessageListener(OnlineMessageListener onlineMessageListener) {
        OnlineMessageManager.removeOnlineMessageListener(onlineMessageListener);
    }

    /**
     * @param usingOnlineMessageListener use {@link OnlineServiceClient#addOnlineMessageListener(OnlineMessageListener)}
     * @see OnlineServiceClient#addOnlineMessageListener(OnlineMessageListener) instead.
     */
    @Deprecated
    public static void setOnlineMessageListener(
            OnlineMessageListener usingOnlineMessageListener) {
        OnlineMessageManager.setOnlineMessageListener(usingOnlineMessageListener);
    }

    public static void updateSessionInfo(SessionInfo sessionInfo) {
        handleSessionInfo(sessionInfo);
    }

    /**
     * Changes only the status field: unlike updateSessionInfo, it neither remaps the online status
     * in OnlineMessageManager nor notifies the session listener, and it is ignored while no
     * session is open.
     */
    public static void updateCurrentSessionStatus(int sessionStatus) {
        if (sessionInfo == null) {
            return;
        }
        sessionInfo.setStatus(sessionStatus);
    }

    /**
     * Registers the listener that later session changes notify, and also delivers the current
     * session immediately when one is already open.
     */
    public static void getCurrentSessionInfo(SessionInfoListener sessionInfoListener) {
        OnlineServiceClient.sessionInfoListener = sessionInfoListener;
        if (isSessionOpen() && OnlineServiceClient.sessionInfoListener != null) {
            OnlineServiceClient.sessionInfoListener.sessionInfo(getCurrentSessionInfo());
        }
    }

    public static void getUnReadMessage(String visitorId, UnReadMessageListener unReadMessageListener) {
        OnlineManager.getUnReadMessage(visitorId, unReadMessageListener);
    }

    public static String getLastMessage() {
        return lastMessage;
    }

    /**
     * 获取最后一条消息信息
     *
     * @param visitorToken            token
     * @param onLastMessageListener 回调
     */
    public static void getLastMessageInfo(String visitorToken, OnLastMessageListener onLastMessageListener) {
        OnlineServiceClient.lastMessageListener = onLastMessageListener;
        unreadCount = 0;
        lastMessage = "";
        OnlineManager.getSessionInfo(visitorToken);
    }

    public static void getLastMessage(String visitorToken, final OnlineMessageHistoryCallback messageHistoryCallback) {
        // Uses a null lastId with a count of 1 to fetch only a single history record for the given
        // visitor.
        OnlineManager.historyMessage(visitorToken, null, 1, messageHistoryCallback);
    }

    /**
     * A zero count resets the total and a non-zero count adds to it; for example, a total of 3
     * followed by a call with 2 gives 5, and a later call with 0 gives 0. The listener always
     * receives the new total.
     */
    public static void setLastMessageInfo(int currentUnReadCount, String message) {
        unreadCount = currentUnReadCount == 0 ? currentUnReadCount : currentUnReadCount + unreadCount;
        lastMessage = message;
        if (lastMessageListener != null) {
            lastMessageListener.onLastMessage(unreadCount, message);
        }
    }

    /**
     * 消息未读数
     *
     * @return 消息未读数
     */
    public static int getUnreadCount() {
        return unreadCount;
    }

    /**
     * 连接状态
     *
     * @return 连接状态
     */
    public static boolean isConnected() {
        return TIMMqttManager.getInstance().isConnectStatus();
    }

    /**
     * 是否正在连接
     *
     * @return 是否正在连接
     */
    public static boolean isConnecting() {
        return TIMMqttManager.getInstance().isConnectingStatus();
    }

    /**
     * Returns null when no connect option exists yet or the endpointId tag was never set, and that
     * null then becomes the send target in sendMessage(TIMMessage, ...).
     */
    public static String getEndpointId() {
        if (TIMClient.getConnectOption() != null) {
            Object o = TIMClient.getConnectOption().getTag("endpointId");
            if (o != null) {
                return o.toString();
            }
        }
        return null;
    }

    public static void getClientInfo(String hostName, int port, final GetOnlineClientInfoListener getClientInfoListener) {
        OnlineSessionManager.getClientInfo(hostName, port, getClientInfoListener);
    }

    /**
     * On success builds and stores the current visitor from the token, so connect and the send
     * paths can run afterwards; on error nothing is stored.
     */
    public static void getToken(final String visitorToken, final String name, final String headUrl, final String phoneNumber, final Map<String, Object> extraInfo, final GetTokenListener getTokenListener) {
        OnlineManager.getToken(visitorToken, new GetTokenListener() {
            @Override
            public void onSuccess(TokenInfo tokenInfo) {
                UserInfo userInfo = new UserInfo();
                userInfo.setVisitorId(visitorToken);
                userInfo.setHeaderUrl(headUrl);
                userInfo.setVisitorName(name);
                userInfo.setTokenInfo(tokenInfo);
                // A null extraInfo is replaced by an empty map, so the phone-number put below
                // always has a map to write into.
                if (extraInfo != null) {
                    userInfo.setExtraInfo(extraInfo);
                } else {
                    userInfo.setExtraInfo(new HashMap<String, Object>());
                }
                // The phone number is added under the "phoneNumber" key only when it is non-empty.
                if (!TextUtils.isEmpty(phoneNumber)) {
                    userInfo.getExtraInfo().put("phoneNumber", phoneNumber);
                }
                setCurrentUserInfo(userInfo);
                if (getTokenListener != null) {
                    getTokenListener.onSuccess(tokenInfo);
                }
            }

            @Override
            public void onError(Exception e) {
                if (getTokenListener != null) {
                    getTokenListener.onError(e);
                }
            }
        });
    }

    /**
     * With no saved id, the listener gets onSuccess right away and no close request is made.
     */
    public static void closeLastSession(String closeReason, final CloseSessionListener closeSessionListener) {
        final SharedPreferences preferences = context.getSharedPreferences("last_session", Context.MODE_PRIVATE);
        String mainUniqueId = preferences.getString("main_unique_id", "");
        if (TextUtils.isEmpty(mainUniqueId)) {
            if (closeSessionListener != null) {
                closeSessionListener.onSuccess();
            }
            return;
        }
        OnlineManager.closeSession(mainUniqueId, closeReason, new CloseSessionListener() {
            @Override
            public void onSuccess() {
                // The saved id is removed only after the server confirms the close; on failure it
                // stays stored, so a later call can try again.
                preferences.edit().remove("main_unique_id").apply();
                if (closeSessionListener != null) {
                    closeSessionListener.onSuccess();
                }
            }

            @Override
            public void onFailure(String s) {
                if (closeSessionListener != null) {
                    closeSessionListener.onFailure(s);
                }
            }
        });
    }

    public static void closeSession(String mainUniqueId, String closeReason, CloseSessionListener closeSessionListener) {
        OnlineManager.closeSession(mainUniqueId, closeReason, closeSessionListener);
    }

    /**
     * Clearing through handleSessionInfo(null) keeps the saved main unique id and skips the
     * listener; clearing the visitor afterwards makes connect and the upload paths stop working
     * until getToken runs again.
     */
    public static void closeClientSession() {
        handleSessionInfo(null);
        currentUserInfo = null;
    }

    public static void visitorReady(VisitorReadyListener visitorReadyListener) {
        UserInfo currentUserInfo = getCurrentUserInfo();
        if (currentUserInfo != null) {
            visitorReady(currentUserInfo, visitorReadyListener);
        } else {
            visitorReadyListener.onError(new IllegalArgumentException("user is null"));
        }
    }

    /**
     * Errors are only forwarded; on readiness the session is installed first so isSessionOpen is
     * true before any of the follow-up calls run.
     */
    public static void visitorReady(final UserInfo userInfo, final VisitorReadyListener visitorReadyListener) {
        OnlineManager.visitorReady(userInfo, new VisitorReadyListener() {
            @Override
            public void onError(Exception e) {
                if (visitorReadyListener != null) {
                    visitorReadyListener.onError(e);
                }
            }

            @Override
            public void onReady(SessionInfo sessionInfo) {
                updateSessionInfo(sessionInfo);
                // In order: the session is marked as created, the caller is told, a chat-online
                // signal is sent, a read receipt goes out, and session info is fetched again for
                // this visitor.
                OnlineMessageManager.sessionCreate();
                if (visitorReadyListener != null) {
                    visitorReadyListener.onReady(sessionInfo);
                }
                chatOnline(null);
                OnlineManager.visitorReadReceipt();
                OnlineManager.getSessionInfo(userInfo.getVisitorId());
            }
        });
    }

    public static void visitorLeave(OnlineMessage message) {
        OnlineMessageManager.sessionDestory(message);
    }

    public static void chatOnline(OnlineSendMessageCallback onlineSendMessageCallback) {
        OnlineMessage message = OnlineMessage.obtain(ChatOnlineMessage.obtain());
        sendMessage(message, onlineSendMessageCallback);
    }

    public static void chatOffline(OnlineSendMessageCallback onlineSendMessageCallback) {
        OnlineMessage message = OnlineMessage.obtain(ChatOfflineMessage.obtain());
        sendMessage(message, onlineSendMessageCallback);
    }

    /**
     * Sends a leave-queue signal and forwards every callback; the local queue is exited only on
     * success, after the caller's onSuccess has run.
     */
    public static void cancelQueue(final OnlineSendMessageCallback onlineSendMessageCallback) {
        OnlineMessage message = OnlineMessage.obtain(ChatLeaveQueueMessage.obtain());
        sendMessage(message, new OnlineSendMessageCallback() {
            @Override
            public void onError(OnlineMessage message, int errorCode, String errorMsg) {
                if (onlineSendMessageCallback != null) {
                    onlineSendMessageCallback.onError(message, errorCode, errorMsg);
                }
            }

            @Override
            public void onProgress(OnlineMessage message, int progress) {
                if (onlineSendMessageCallback != null) {
                    onlineSendMessageCallback.onProgress(message, progress);
                }
            }

            @Override
            public void onSuccess(OnlineMessage message) {
                if (onlineSendMessageCallback != null) {
                    onlineSendMessageCallback.onSuccess(message);
                }
                OnlineQueueManager.exitQueue(true);
            }
        });
    }

    /**
     * Stamps the send time from the NTP-corrected clock before uploading the image found at the
     * content's URI; content of any other type fails at once with code -1.
     */
    public static void sendImageMessage(final OnlineMessage message, OnlineSendMessageCallback callback) {
        message.setSendTime(TNtpUtils.getRealTimeMillis());
        OnlineServiceMessage onlineServiceMessage = message.getOnlineContent();
        if (onlineServiceMessage instanceof ImageMessage) {
            sendImageResource(((ImageMessage) onlineServiceMessage).getUri(), new SendResourceListenerImpl(message, callback));
        } else if (callback != null) {
            callback.onError(message, -1, "is not image message");
        }
    }

    public static void sendFileMessage(String fileUri, SendResourceListener sendResourceListener) {
        UserInfo userInfo = getCurrentUserInfo();
        if (userInfo == null) {
            sendResourceListener.onFailure(new RuntimeException("current user is null"));
            return;
        }
        OnlineResourceManager.sendFileMessage(fileUri, userInfo.getVisitorId(), sendResourceListener);

    }

    /**
     * Routes by content type, checking video before file; both kinds get an NTP send time and an
     * upload, and any other type fails with code -1.
     */
    public static void sendFileMessage(OnlineMessage message, OnlineSendMessageCallback callback) {
        message.setSendTime(TNtpUtils.getRealTimeMillis());
        OnlineServiceMessage onlineServiceMessage = message.getOnlineContent();
        if (onlineServiceMessage instanceof VideoMessage) {
            sendVideoResource(((VideoMessage) onlineServiceMessage).getUri(), new SendResourceListenerImpl(message, callback));
        } else if (onlineServiceMessage instanceof FileMessage) {
            sendFileMessage(((FileMessage) onlineServiceMessage).getUri(), new SendResourceListenerImpl(message, callback));
        } else if (callback != null) {
            callback.onError(message, -1, "is not video or file message");
        }
    }

    /**
     * Same flow as sendImageMessage, but for video content, with its own -1 error text.
     */
    public static void sendVideoMessage(final OnlineMessage message, OnlineSendMessageCallback callback) {
        message.setSendTime(TNtpUtils.getRealTimeMillis());
        OnlineServiceMessage onlineServiceMessage = message.getOnlineContent();
        if (onlineServiceMessage instanceof VideoMessage) {
            sendVideoResource(((VideoMessage) onlineServiceMessage).getUri(), new SendResourceListenerImpl(message, callback));
        } else if (callback != null) {
            callback.onError(message, -1, "is not video message");
        }
    }

    /**
     * Same flow as sendImageMessage, but for voice content.
     */
    public static void sendVoiceMessage(final OnlineMessage message, OnlineSendMessageCallback callback) {
        message.setSendTime(TNtpUtils.getRealTimeMillis());
        OnlineServiceMessage onlineServiceMessage = message.getOnlineContent();
        if (onlineServiceMessage instanceof VoiceMessage) {
            sendVoiceResource(((VoiceMessage) onlineServiceMessage).getUri(), new SendResourceListenerImpl(message, callback));
        } else if (callback != null) {
            callback.onError(message, -1, "is not voice message");
        }
    }

    /**
     * The upload helpers all fail through the listener when no visitor is stored, and otherwise
     * pass the visitor id to OnlineResourceManager along with the local path.
     */
    private static void sendImageResource(String localPath, SendResourceListener sendResourceListener) {
        UserInfo userInfo = getCurrentUserInfo();
        if (userInfo == null) {
            sendResourceListener.onFailure(new RuntimeException("current user is null"));
            return;
        }
        OnlineResourceManager.sendImageMessage(localPath, userInfo.getVisitorId(), sendResourceListener);
    }

    private static void sendVideoResource(String localPath, SendResourceListener sendResourceListener) {
        UserInfo userInfo = getCurrentUserInfo();
        if (userInfo == null) {
            sendResourceListener.onFailure(new RuntimeException("current user is null"));
            return;
        }
        OnlineResourceManager.sendVideoMessage(localPath, userInfo.getVisitorId(), sendResourceListener);
    }

    private static void sendVoiceResource(String localPath, SendResourceListener sendResourceListener) {
        UserInfo userInfo = getCurrentUserInfo();
        if (userInfo == null) {
            sendResourceListener.onFailure(new RuntimeException("current user is null"));
            return;
        }
        OnlineResourceManager.sendVoiceMessage(localPath, userInfo.getVisitorId(), sendResourceListener);
    }

    /**
     * Every outcome passes through this wrapper, which forwards to the caller and also hands a
     * failed message to OnlineMessageFailureManager after the caller's onError.
     */
    public static void sendMessage(final OnlineMessage onlineMessage, final OnlineSendMessageCallback callback) {
        OnlineServiceMessage onlineServiceMessage = onlineMessage.getOnlineContent();
        OnlineSendMessageCallback messageSendCallback = new OnlineSendMessageCallback() {
            @Override
            public void onError(OnlineMessage message, int errorCode, String errorMsg) {
                if (callback != null) {
                    callback.onError(message, errorCode, errorMsg);
                }
                OnlineMessageFailureManager.getInstance().messageSendFailure(message);
            }

            @Override
            public void onProgress(OnlineMessage message, int progress) {
                if (callback != null) {
                    callback.onProgress(message, progress);
                }
            }

            @Override
            public void onSuccess(OnlineMessage message) {
                if (callback != null) {
                    callback.onSuccess(message);
                }
            }
        };

        // A null message type is sent down the text path without assigning a UUID, so the
        // TIMMessage carries whatever UUID the message already has, possibly none.
        if (onlineServiceMessage.getMessageType() == null) {
            // 纯文本消息
            final TextMessage textMessage = TextMessage.obtain("");

            // The outgoing TextMessage has an empty body and carries only the extra copied from
            // the original content, which this cast requires to be a TextMessage.
            textMessage.setExtra(((TextMessage) onlineMessage.getContent()).getExtra());
            TIMMessage message = TIMMessage.obgain(onlineMessage.getMsgFrom(), textMessage);
            message.setMessageUUID(onlineMessage.getMessageUUID());
            sendMessage(message, messageSendCallback);
        } else {
            // An existing non-empty UUID is kept, so a resent message keeps its identity;
            // otherwise a random UUID is assigned.
            onlineMessage.setMessageUUID(TStringUtils.isNotEmpty(onlineMessage.getMessageUUID()) ? onlineMessage.getMessageUUID() : UUID.randomUUID().toString());
            // Image, voice, video and file content each get a fresh messageUniqueId on every send
            // and go through an upload first; every other type falls back to the same text path
            // used for a null type.
            if (onlineServiceMessage.getMessageType() == OnlineMessageType.IMAGE) {
                // 图片消息
                onlineServiceMessage.setMessageUniqueId(UUID.randomUUID().toString());
                sendImageMessage(onlineMessage, messageSendCallback);
            } else if (onlineServiceMessage.getMessageType() == OnlineMessageType.VOICE) {
                // 语音消息
                onlineServiceMessage.setMessageUniqueId(UUID.randomUUID().toString());
                sendVoiceMessage(onlineMessage, messageSendCallback);
            } else if (onlineServiceMessage.getMessageType() == OnlineMessageType.VIDEO) {
                // 音视频消息
                onlineServiceMessage.setMessageUniqueId(UUID.randomUUID().toString());
                sendVideoMessage(onlineMessage, messageSendCallback);
            } else if (onlineServiceMessage.getMessageType() == OnlineMessageType.FILE) {
                // 文件类型
                onlineServiceMessage.setMessageUniqueId(UUID.randomUUID().toString());
                sendFileMessage(onlineMessage, messageSendCallback);
            } else {
                // 纯文本消息
                final TextMessage textMessage = TextMessage.obtain("");
                textMessage.setExtra(((TextMessage) onlineMessage.getContent()).getExtra());
                TIMMessage message = TIMMessage.obgain(onlineMessage.getMsgFrom(), textMessage);
                message.setMessageUUID(onlineMessage.getMessageUUID());
                sendMessage(message, messageSendCallback);
            }
        }
    }

    /**
     * Addresses the message to the endpointId from connect and tracks its state on the message
     * itself: -1 on error, 0 while in progress, 1 on success.
     */
    public static void sendMessage(TIMMessage message, final OnlineSendMessageCallback callback) {
        TIMMessageSendOption timMessageSendOption = new TIMMessageSendOption();
        timMessageSendOption.setTargetId(getEndpointId());
        timMessageSendOption.setContent(message);

        TIMClient.sendMessage(timMessageSendOption, new TSendMessageCallback() {
            @Override
            public void onError(TIMMessage message, int errorCode, String errorMsg) {
                // Only the error path checks for a null message; the callbacks receive the message
                // cast to OnlineMessage.
                if (message != null) {
                    message.setStatus(-1);
                }
                if (callback != null) {
                    callback.onError((OnlineMessage) message, errorCode, errorMsg);
                }
            }

            @Override
            public void onProgress(TIMMessage message, int progress) {
                message.setStatus(0);
                if (callback != null) {
                    callback.onProgress((OnlineMessage) message, progress);
                }
            }

            @Override
            public void onSuccess(TIMMessage message) {
                message.setStatus(1);
                if (callback != null) {
                    callback.onSuccess((OnlineMessage) message);
                }
            }
        });
    }

    /**
     * Without a stored visitor the callback gets error code -1 and no request is made; otherwise
     * the query uses the visitor id, the lastId to page from and the requested count.
     */
    public static void getMessageHistory(Long lastId, int historyCount, final OnlineMessageHistoryCallback onlineMessageHistoryCallback) {
        UserInfo userInfo = getCurrentUserInfo();
        if (userInfo == null) {
            if (onlineMessageHistoryCallback != null) {
                onlineMessageHistoryCallback.onError(-1, "current user is null");
            }
            return;
        }
        OnlineManager.historyMessage(userInfo.getVisitorId(), lastId, historyCount, onlineMessageHistoryCallback);

    }
}
