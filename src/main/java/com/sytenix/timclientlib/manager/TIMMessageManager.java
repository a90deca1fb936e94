/*
 * Queues outgoing chat messages with their callbacks and hands them to MqttMessageDispatcher. The
 * two-argument sendMessage checks the option, appends option and callback at the same index of two
 * parallel lists, and calls sendNextMessage. That method marks the earliest option not yet sending
 * and runs the one-argument sendMessage, which stamps and dispatches it. Status updates come back
 * through notifyMessageSendStatus, matched by message UUID; status 1 or -1 fires the callback,
 * drops the entry and starts the next one. The lazily created instance is a singleton, and every
 * public method that reads or changes the lists is synchronized on it.
 */
package com.sytenix.timclientlib.manager;

import android.text.TextUtils;

import com.sytenix.timclientlib.callback.TSendMessageCallback;
import com.sytenix.timclientlib.common.enums.TResultCode;
import com.sytenix.timclientlib.model.bean.TIMMessage;
import com.sytenix.timclientlib.model.options.TIMMessageSendOption;
import com.sytenix.timclientlib.utils.TLogUtils;
import com.sytenix.timclientlib.utils.TNetWorkUtil;
import com.sytenix.timclientlib.utils.TNtpUtils;
import com.sytenix.timclientlib.utils.TStringUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;

/**
 * 消息管理类
 */
public class TIMMessageManager {

    /**
     * Queued options in arrival order; index i always pairs with pendingCallbacks index i, so
     * every add and remove below touches both lists at the same index.
     */
    private List<TIMMessageSendOption> pendingOptions = new ArrayList<TIMMessageSendOption>();

    private List<TSendMessageCallback> pendingCallbacks = new ArrayList<TSendMessageCallback>();

    /**
     * Options already handed to the one-argument sendMessage and awaiting a final status;
     * sendNextMessage skips them. Membership here uses the option's equals and hashCode, while
     * failPendingMessage matches by reference.
     */
    private HashSet<TIMMessageSendOption> sendingOptions = new HashSet<TIMMessageSendOption>();

    /**
     * The holder class is initialized on the first getInstance call, so the single instance is
     * created lazily and only once.
     */
    public static class SingletonHolder {
        static TIMMessageManager instance = new TIMMessageManager();
    }

    public static TIMMessageManager getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * Starts the first pending option that is not already sending, then stops. Only one message is
     * started per call, and the next one is started when a final status arrives in
     * notifyMessageSendStatus. Any exception, such as one from a null content, fails that option
     * through its callback.
     */
    private synchronized void sendNextMessage() {
        TIMMessageSendOption current = null;
        try{

        for (int i = 0; i < pendingOptions.size(); i++) {
            TIMMessageSendOption option = pendingOptions.get(i);
            if (!sendingOptions.contains(option)) {
                sendingOptions.add(option);
                current = option;
                // sendMessage runs inside the try, so an exception from stamping or dispatching
                // reaches the catch with current already set.
                sendMessage(option);
                break;
            }
        }
        } catch (Exception e) {
            // If the exception came before any option was chosen, current is null, no queued entry
            // matches it and failPendingMessage returns without effect.
            failPendingMessage(current);
        }
    }

    /**
     * Removes the option's entry from both lists and the sending set, sets its message status to
     * -1, reports the error with code -1 and empty text, then starts the next option; called only
     * from synchronized sendNextMessage, so it already holds the lock.
     */
    private void failPendingMessage(TIMMessageSendOption option) {
        int index = -1;
        for (int i = 0; i < pendingOptions.size(); i++) {
            if (pendingOptions.get(i) == option) {
                index = i;
                break;
            }
        }
        if (index == -1) {
            return;
        }
        TSendMessageCallback callback = pendingCallbacks.remove(index);
        pendingOptions.remove(index);
        sendingOptions.remove(option);
        TIMMessage tIMMessage = option.getContent();
        tIMMessage.setStatus(-1);
        callback.onErrorHandler(tIMMessage, -1, "");
        if (pendingOptions.size() > 0) {
            sendNextMessage();
        }
    }



    /**
     * Drops every queued option and callback without invoking any of them; status updates arriving
     * later find no UUID and are only logged.
     */
    public synchronized void clearUnSendMessageAndListener() {
        pendingOptions.clear();
        pendingCallbacks.clear();
        sendingOptions.clear();
    }

    /**
     * 更新消息的发送状态并回调，发送结束后继续发送队列中的下一条消息
     */

    public  synchronized void notifyMessageSendStatus(String messageUUID, String msgId, int status) {
        if (TextUtils.isEmpty(messageUUID)) {
            return;
        }
        int index = -1;
        for (int i = 0; i < pendingOptions.size(); i++) {
            TIMMessageSendOption option = pendingOptions.get(i);
            // The first queued option carrying this UUID wins; a duplicate UUID later in the queue
            // is never reached.
            if (messageUUID.equals(option.getContent().getMessageUUID())) {
                index = i;
                break;
            }
        }
        if (index == -1) {
            TLogUtils.d("未找到" + messageUUID + "消息");
            return;
        }
        TIMMessageSendOption option = pendingOptions.get(index);
        TIMMessage tIMMessage = option.getContent();
        TSendMessageCallback callback = pendingCallbacks.get(index);
        tIMMessage.setMsgId(msgId);
        tIMMessage.setStatus(status);
        // Example: status 0 calls onProgress with 0 and keeps the entry, still marked sending; a
        // later call with 1 or -1 for the same UUID reports success or error and removes it.
        boolean shouldRemoveMessage = true;
        if (tIMMessage.getStatus() == 1) {
            callback.onSuccessHandler(tIMMessage);
        } else if (tIMMessage.getStatus() == -1) {
            callback.onErrorHandler(tIMMessage, -1, "");
        } else {
            callback.onProgress(tIMMessage, 0);
            shouldRemoveMessage = false;
        }
        if (shouldRemoveMessage) {
            pendingOptions.remove(index);
            pendingCallbacks.remove(index);
            sendingOptions.remove(option);
            if(pendingOptions.size()>0){
                sendNextMessage();
            }
        }
    }

    public synchronized void sendMessage(TIMMessageSendOption messageSendOption, TSendMessageCallback tSendMessageCallback) {

        if (messageSendOption == null) {
            tSendMessageCallback.onErrorHandler(null, TResultCode.INVALID_PARAMETER.getCode(), String.format(TResultCode.INVALID_PARAMETER.getDescription(), "messageSendOption"));
            return;
        }
        if (TStringUtils.isEmpty(messageSendOption.getTargetId())) {
            tSendMessageCallback.onErrorHandler(null, TResultCode.INVALID_PARAMETER.getCode(), String.format(TResultCode.INVALID_PARAMETER.getDescription(), "targetId"));
            return;
        }
        TIMMessage tIMMessage = messageSendOption.getContent();
        if (tIMMessage == null) {
            tSendMessageCallback.onErrorHandler(tIMMessage, TResultCode.INVALID_PARAMETER.getCode(), String.format(TResultCode.INVALID_PARAMETER.getDescription(), "tIMMessage"));
            return;
        }

        if (tIMMessage.getContent() == null) {
            tSendMessageCallback.onErrorHandler(tIMMessage, TResultCode.INVALID_PARAMETER.getCode(), String.format(TResultCode.INVALID_PARAMETER.getDescription(), "tIMMesageContent"));
            return;
        }
        // Appended together so the parallel-list indexes stay aligned; sendNextMessage then starts
        // the earliest option not yet sending, which is this one when every earlier option is
        // already in flight.
        pendingOptions.add(messageSendOption);
        pendingCallbacks.add(tSendMessageCallback);
        if(pendingOptions.size()>0){
            sendNextMessage();
        }
    }

    /**
     * Stamps the message as outgoing: sender from the connect option, receiver from the target id,
     * send time from TNtpUtils, status 0, direction 1. A UUID is generated only when missing, and
     * the option must already be queued, since each status call below finds it by that UUID.
     */
    public void sendMessage(TIMMessageSendOption messageSendOption) {
        TIMMessage tIMMessage = messageSendOption.getContent();
        tIMMessage.setSenderId(TIMBaseManager.getInstance().getConnectOption().getUserId());
        tIMMessage.setReceiverId(messageSendOption.getTargetId());
        tIMMessage.setSendTime(TNtpUtils.getRealTimeMillis());
        tIMMessage.setStatus(0);
        tIMMessage.setMessageDirection(1);
        if (TextUtils.isEmpty(tIMMessage.getMessageUUID())) {
            tIMMessage.setMessageUUID(UUID.randomUUID().toString());
        }
        // With no network or no login the status goes to -1, which fires onErrorHandler, removes
        // the entry and starts the next option before this method returns.
        if (!TNetWorkUtil.isNetworkConnected(TIMBaseManager.getInstance().getContext())) {
            notifyMessageSendStatus(tIMMessage.getMessageUUID(),tIMMessage.getMsgId(), -1);
            return;
        }
        if (!TIMBaseManager.getInstance().checkLoginStatus()) {
            notifyMessageSendStatus(tIMMessage.getMessageUUID(),tIMMessage.getMsgId(), -1);
            return;
        }
        // Status 0 reports onProgress and keeps the entry queued until notifyMessageSendStatus
        // receives 1 or -1 for this UUID.
        notifyMessageSendStatus(tIMMessage.getMessageUUID(),tIMMessage.getMsgId(), 0);
        MqttMessageDispatcher.getInstance().sendMessage(tIMMessage);

    }


}
