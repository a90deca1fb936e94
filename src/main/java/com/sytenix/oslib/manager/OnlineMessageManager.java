/*
 * Routes each incoming TIM message to this SDK's listeners and tracks whether the visitor is
 * offline, with a robot, or with a staff member. sessionCreate installs one receive callback on
 * TIMClient. For every message, that callback wraps it as an OnlineMessage, updates the shared
 * status from the sender type, hands chat messages to the message listeners, records a preview
 * through OnlineServiceClient, applies status changes driven by the event, pushes a session status
 * code, and then dispatches the event to each event listener. sessionDestory removes the callback
 * and reports chatClose. All state is static, and currentOnlineStatus is only assigned inside
 * setCurrentOnlineStatus, so the status listener hears of every change.
 */
package com.sytenix.oslib.manager;

import android.text.TextUtils;

import com.sytenix.oslib.common.OnlineMessageType;
import com.sytenix.oslib.OnlineServiceClient;
import com.sytenix.oslib.listener.OnlineEventListener;
import com.sytenix.oslib.listener.OnlineMessageListener;
import com.sytenix.oslib.model.message.OnlineMessage;
import com.sytenix.oslib.model.message.content.TextMessage;
import com.sytenix.oslib.model.message.content.WithdrawMessage;
import com.sytenix.timclientlib.TIMClient;
import com.sytenix.timclientlib.listener.TIMReceiveMessageListener;
import com.sytenix.timclientlib.model.bean.TIMMessage;

import java.util.ArrayList;

public class OnlineMessageManager {
    /**
     * 用户上线与下线状态，会话中也不离线，直到收到 chatClose 会话下线
     */
    public static final int STATUS_OUTLINE = 0;
    /**
     * 机器人
     */
    public static final int STATUS_ROBOT = 1;
    /**
     * 服务人员
     */
    public static final int STATUS_ONLINE = 2;

    /**
     * Single listener kept alongside the list. On a chatMessage event it is called before any
     * listener in onlineMessageListeners.
     */
    @Deprecated
    private static OnlineMessageListener onlineMessageListener;
    private static OnlineStatusListener mOnlineStatusListener;

    /**
     * Has no value set and no meta-annotations, so it only documents that an int is meant to hold
     * one of the STATUS_ constants; nothing here enforces that.
     */
    public @interface OnlineStatus {}

    @OnlineStatus
    private static int currentOnlineStatus;

    /**
     * Delivery follows registration order. The add methods use contains, which compares with
     * equals, so each listener appears at most once.
     */
    private static ArrayList<OnlineEventListener> onlineEventListeners = new ArrayList<>();
    private static ArrayList<OnlineMessageListener> onlineMessageListeners = new ArrayList<>();

    /**
     * 添加监听事件
     *
     * @param onlineEventListener
     */
    public static void addOnlineEventListener(OnlineEventListener onlineEventListener) {
        if (!onlineEventListeners.contains(onlineEventListener)) {
            onlineEventListeners.add(onlineEventListener);
        }
    }

    /**
     * 添加消息监听接口
     *
     * @param messageListener 消息监听回调
     */
    public static void addOnlineMessageListener(OnlineMessageListener messageListener) {
        if (!onlineMessageListeners.contains(messageListener)) {
            onlineMessageListeners.add(messageListener);
        }
    }

    /**
     * 根据消息类别，获取消息内容
     *
     * @param message
     * @param chatMessageType
     * @return
     */
    public static String getMessagetype(OnlineMessage message, int chatMessageType) {
        // The message's own type overrides the chatMessageType argument, which is only a fallback
        // when the message or its type is null. sessionCreate passes 0, but only after checking
        // that the type is non-null, so on that path the message's type is always used.
        if (message != null && message.getOnlineMessageType() != null) {
            chatMessageType = message.getOnlineMessageType();
        }

        switch (chatMessageType) {
            case OnlineMessageType.CARD:
                return "【 卡片消息 】";
            case OnlineMessageType.ROBOT_HTML:
                return "【 机器人富文本 】";

            case OnlineMessageType.TEXT:
                // Only TEXT yields the real text, by casting the content to TextMessage. Every
                // other type maps to a fixed bracketed label.
                return ((TextMessage) message.getOnlineContent()).getContent();

            case OnlineMessageType.VOICE:
                return "【 语音 】";
            case OnlineMessageType.IMAGE:
                return "【 图片 】";
            case OnlineMessageType.FILE:
                return "【 文件 】";
            case OnlineMessageType.VIDEO:
                return "【 视频 】";
            default:
                return "【 未知消息 】";
        }
    }

    //设置发送者状态
    private static void handleMessageSenderType(OnlineMessage message) {
        // A sender type of 4 moves the status to STATUS_ROBOT and 1 moves it to STATUS_ONLINE.
        // Null or any other value leaves it as it is. The != checks skip the call when the status
        // already matches, so the status listener is not notified twice.
        Integer clientType = message.getOnlineContent().getSenderTypeOrNull();
        if (clientType != null) {
            if (clientType.intValue() == 4 &&
                    currentOnlineStatus != STATUS_ROBOT) {
                setCurrentOnlineStatus(STATUS_ROBOT);
            } else if (clientType.intValue() == 1 &&
                    currentOnlineStatus != STATUS_ONLINE) {
                setCurrentOnlineStatus(STATUS_ONLINE);
            }
        }
    }


    /**
     * 移出事件监听器
     *
     * @param onlineEventListener
     */
    public static void removeOnlineEventListener(OnlineEventListener onlineEventListener) {
        if (onlineEventListeners.contains(onlineEventListener)) {
            onlineEventListeners.remove(onlineEventListener);
        }
    }

    /**
     * 移出消息监听接口
     *
     * @param onlineMessageListener 消息监听回调
     */
    public static void removeOnlineMessageListener(OnlineMessageListener onlineMessageListener) {
        if (onlineMessageListeners.contains(onlineMessageListener)) {
            onlineMessageListeners.remove(onlineMessageListener);
        }
    }

    /**
     * 会话已建立
     */
    public static void sessionCreate() {
        // 设置 TIMClient 监听，处理接收到的消息
        TIMClient.setTIMReceiveMessageListener(new TIMReceiveMessageListener() {
            @Override
            public void onReceived(TIMMessage message, int status) {
                // Sender status is updated before the event check below, so a message with no
                // event can still switch between robot and staff.
                final OnlineMessage overrideMessage = new OnlineMessage(message);
                // 设置发送者状态
                handleMessageSenderType(overrideMessage);
                // 消息事件类型
                String event = overrideMessage.getEvent();
                // A message with an empty or null event stops here: no listener is called, no
                // preview is recorded, and the session status is not updated.
                if (TextUtils.isEmpty(event)) {
                    return;
                }

                if ("chatMessage".equals(event)) {
                    // 收到消息
                    if (onlineMessageListener != null) {
                        onlineMessageListener.onMessage(overrideMessage);
                    }

                    if (onlineMessageListeners != null && onlineMessageListeners.size() > 0) {
                        for (OnlineMessageListener listener : onlineMessageListeners) {
                            listener.onMessage(overrideMessage);
                        }
                    }
                }

                // This runs for every event, not only chatMessage, so any message whose type is
                // one of the seven listed here replaces the last-message preview.
                final Integer onlineMessageType = overrideMessage.getOnlineMessageType();
                if (onlineMessageType != null && (
                        onlineMessageType == OnlineMessageType.TEXT ||
                                onlineMessageType == OnlineMessageType.IMAGE ||
                                onlineMessageType == OnlineMessageType.FILE ||
                                onlineMessageType == OnlineMessageType.VIDEO ||
                                onlineMessageType == OnlineMessageType.ROBOT_HTML ||
                                onlineMessageType == OnlineMessageType.VOICE ||
                                onlineMessageType == OnlineMessageType.CARD
                )) {
                    OnlineServiceClient.setLastMessageInfo(1, getMessagetype(overrideMessage, 0));
                }

                // 访客离开会话,会话关闭,聊天结束
                if ("chatClose".equals(event)) {
                    setCurrentOnlineStatus(STATUS_OUTLINE);
                    // 更新访客会话状态
                    OnlineServiceClient.visitorLeave(overrideMessage);
                } else if ("chatBridge".equals(event)) {
                    // 转接
                    setCurrentOnlineStatus(STATUS_ONLINE);
                } else if ("robotBridge".equals(event)) {
                    // 转接机器人
                    setCurrentOnlineStatus(STATUS_ROBOT);
                }

                // The session status code is pushed before the event listeners are called.
                updateSessionStatus(event);

                if (onlineEventListeners != null && onlineEventListeners.size() != 0) {
                    for (OnlineEventListener listener : onlineEventListeners) {
                        // chatMessage and chatClose have no case, so event listeners get no
                        // callback for them here. A chatOpen from the server calls chatOpen with
                        // the message, unlike the null call made in sessionCreate.
                        switch (event) {
                            case "chatInquiry":
                                listener.chatInquiry(overrideMessage);
                                break;
                            case "chatInvestigation":
                                listener.chatInvestigation(overrideMessage);
                                break;
                            case "chatLeaveMessage":
                                listener.chatLeaveMessage(overrideMessage);
                                break;
                            case "chatLocation":
                                listener.chatLocation(overrideMessage);
                                break;
                            case "chatOpen":
                                listener.chatOpen(overrideMessage);
                                break;
                            case "chatQueue":
                                listener.chatQueue(overrideMessage);
                                break;
                            case "chatSwitch":
                                listener.chatSwitch(overrideMessage);
                                break;
                            case "response":
                                listener.chatResponse(overrideMessage);
                                break;
                            case "withdraw":
                                // For a withdraw, listeners receive only the unique id of the
                                // withdrawn message, taken by casting the content to
                                // WithdrawMessage.
                                WithdrawMessage withdrawMessage = (WithdrawMessage) overrideMessage.getOnlineContent();
                                listener.withdraw(withdrawMessage.getMessageUniqueId());
                                break;
                            case "chatLeadingWords":
                                listener.chatLeadingWords(overrideMessage);
                                break;
                            case "robotBridge":
                                listener.robotBridge(overrideMessage);
                                break;
                            case "chatBridge":
                                listener.chatBridge(overrideMessage);
                                break;
                            default:
                                break;
                        }
                    }
                }
            }
        });

        // 刚建立会话,通知消息会话已建立
        for (OnlineEventListener listener : onlineEventListeners) {
            if (listener != null) {
                listener.chatOpen(null);
            }
        }
    }

    /**
     * 会话已销毁
     *
     * @param message 会话关闭消息
     */
    public static void sessionDestory(OnlineMessage message) {
        // 移除 TIMClient 监听
        TIMClient.setTIMReceiveMessageListener(null);
        // 通知消息会话已销毁
        for (OnlineEventListener listener : onlineEventListeners) {
            if (listener != null) {
                listener.chatClose(message);
            }
        }
    }

    /**
     * Notifies on every call, even when the value is unchanged. For example, a chatBridge received
     * while already online still fires onStatusChanged(2).
     */
    public static void setCurrentOnlineStatus(@OnlineStatus int status) {
        currentOnlineStatus = status;
        if (mOnlineStatusListener != null) {
            mOnlineStatusListener.onStatusChanged(currentOnlineStatus);
        }
    }

    /**
     * Maps event names to the codes shown below. chatQueue and chatLocation both give 3, and
     * chatMessage, chatBridge and withdraw all give 4. Events not listed, such as chatInquiry,
     * chatSwitch, response and chatLeadingWords, leave the session status untouched.
     */
    private static void updateSessionStatus(String event) {
        if (TextUtils.isEmpty(event)) {
            return;
        }

        switch (event) {
            case "chatOpen":
                // 正在进行会话中
                OnlineServiceClient.updateCurrentSessionStatus(1);
                break;
            case "chatMessage":
            case "chatBridge":
            case "withdraw":
                // 打开聊天界面,实时接收消息中
                OnlineServiceClient.updateCurrentSessionStatus(4);
                break;
            case "robotBridge":
                // 机器人服务
                OnlineServiceClient.updateCurrentSessionStatus(8);
                break;
            case "chatLocation":
            case "chatQueue":
                // 排队中
                OnlineServiceClient.updateCurrentSessionStatus(3);
                break;
            case "chatLeaveMessage":
                // 正在留言
                OnlineServiceClient.updateCurrentSessionStatus(5);
                break;
            case "chatInvestigation":
                // 满意度调查
                OnlineServiceClient.updateCurrentSessionStatus(6);
                break;
            case "chatClose":
                // 正常退出
                OnlineServiceClient.updateCurrentSessionStatus(7);
                break;
            default:
                break;
        }
    }

    public static int getCurrentOnlineStatus() {
        return currentOnlineStatus;
    }

    @Deprecated
    public static void setOnlineMessageListener(OnlineMessageListener onlineMessageListener) {
        // Replaces any earlier listener; passing null stops delivery to this slot.
        OnlineMessageManager.onlineMessageListener = onlineMessageListener;
    }

    public static OnlineStatusListener getOnlineStatusListener() {
        return mOnlineStatusListener;
    }

    public static void setOnlineStatusListener(OnlineStatusListener onlineStatusListener) {
        // Only one status listener is held, so setting a new one replaces the previous one.
        OnlineMessageManager.mOnlineStatusListener = onlineStatusListener;
    }

    public interface OnlineStatusListener {
        void onStatusChanged(@OnlineStatus int currentOnlineStatus);
    }
}
