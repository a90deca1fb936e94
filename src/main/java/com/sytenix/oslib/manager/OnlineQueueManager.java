/*
 * Forwards queue-related server messages to one registered queue listener held through a
 * SoftReference. notifyQueueChanged picks a callback from the content class and the event name,
 * and exitQueue asks the listener to leave the queue. Each entry point returns quietly when no
 * listener was registered or its reference has been cleared.
 */
package com.sytenix.oslib.manager;

import com.sytenix.oslib.model.message.OnlineMessage;
import com.sytenix.oslib.model.message.content.ChatBridgeMessage;
import com.sytenix.oslib.model.message.content.ChatLocationMessage;
import com.sytenix.oslib.model.message.content.ChatQueueMessage;
import com.sytenix.oslib.model.message.content.OnlineServiceMessage;

import java.lang.ref.SoftReference;

public class OnlineQueueManager {

    /**
     * The garbage collector may clear a SoftReference under memory pressure if nothing else holds
     * the listener, so callers keep their own strong reference.
     */
    private static SoftReference<OnlineQueueListener> refListener;

    public static void exitQueue(boolean delete) {
        if (refListener == null) {
            return;
        }

        OnlineQueueListener onlineQueueListener = refListener.get();
        if (onlineQueueListener == null) {
            return;
        }

        onlineQueueListener.exitChatQueue();
    }

    /**
     * 接收到消息回调
     *
     * @param onlineMessage
     */
    public static void notifyQueueChanged(OnlineMessage onlineMessage) {
        if (refListener == null) {
            return;
        }

        OnlineQueueListener onlineQueueListener = refListener.get();
        if (onlineQueueListener == null) {
            return;
        }

        OnlineServiceMessage onlineServiceMessage = onlineMessage.getOnlineContent();
        // Bridge content wins whatever the event is. chatQueue and chatLocation need both the
        // matching event name and the matching content class; any other combination is dropped
        // without a callback.
        if (onlineServiceMessage instanceof ChatBridgeMessage) {
            onlineQueueListener.chatBridge((ChatBridgeMessage) onlineServiceMessage);
        } else if ("chatQueue".equals(onlineMessage.getEvent())) {
            if (onlineServiceMessage instanceof ChatQueueMessage) {
                onlineQueueListener.chatQueue((ChatQueueMessage) onlineServiceMessage);
            }
        } else if ("chatLocation".equals(onlineMessage.getEvent())) {
            if (onlineServiceMessage instanceof ChatLocationMessage) {
                onlineQueueListener.chatQueueLocation((ChatLocationMessage) onlineServiceMessage);
            }
        }
    }

    public static void unRegisterQueueListener() {
        if (refListener != null) {
            // Clears the referent but keeps the wrapper, so later calls find get() returning null
            // and return early.
            refListener.clear();
        }
    }

    /**
     * 注册监听
     *
     * @param listener
     */
    public static void registerQueueListener(OnlineQueueListener listener) {
        if (listener != null) {
            // A null argument is ignored and keeps the earlier listener. A non-null one replaces
            // it.
            refListener = new SoftReference<>(listener);
        }
    }

    public interface OnlineQueueListener {
        /**
         * 排队位置信息回调ChatLocation
         * @param chatLocationMessage
         */
        void chatQueueLocation(ChatLocationMessage chatLocationMessage);

        /**
         * 排队信息回调chatQueue
         * @param chatQueueMessage
         */
        void chatQueue(ChatQueueMessage chatQueueMessage);

        /**
         * 转接回调
         * @param chatBridgeMessage
         */
        void chatBridge(ChatBridgeMessage chatBridgeMessage);

        /**
         * 退出排队队列
         */
        void exitChatQueue();
    }
}
