// Stand-in for the Easemob chat SDK (io.hyphenate:hyphenate-chat): the served jar needs native libraries
// and Easemob's servers and does not load under Robolectric, so this replaces it with only the members
// this app calls. Chat data is kept in memory on this machine.
package com.hyphenate.chat;

import android.os.Handler;
import android.os.Looper;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMMessageListener;
import com.hyphenate.exceptions.HyphenateException;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Conversations and messages of the logged-in user, kept in memory on this machine. Sending stores the
 * message in its conversation at once and reports the outcome a moment later (posted to the main thread, so
 * a status callback set right after the call is still told); a group's text goes to the chat server
 * ({@link ChatServer}), which keeps it for the group's history. Messages from the other side come in
 * through {@link #receiveMessage(EMMessage)}.
 */
public class EMChatManager {
    /** Not logged in (error code). */
    static final int USER_NOT_LOGIN = 201;

    private final Map<String, EMConversation> conversations = new LinkedHashMap<>();
    private final List<EMMessageListener> listeners = new CopyOnWriteArrayList<>();

    EMChatManager() {
    }

    /** Drops every conversation (the end of the session). */
    synchronized void clear() {
        conversations.clear();
    }

    /** A fresh start of the client (a new process): no conversations and no listeners. */
    synchronized void reset() {
        conversations.clear();
        listeners.clear();
    }

    public void sendMessage(EMMessage message) {
        if (message == null) return;
        if (!EMClient.getInstance().isLoggedInBefore()) {
            message.setStatus(EMMessage.Status.FAIL);
            later(() -> {
                EMCallBack callback = message.messageStatusCallback();
                if (callback != null) callback.onError(USER_NOT_LOGIN, "User is not logged in");
            });
            return;
        }
        message.setStatus(EMMessage.Status.INPROGRESS);
        if (message.getType() != EMMessage.Type.CMD) {
            conversationOf(message).insert(message);
        }
        later(() -> {
            boolean kept = ChatServer.keep(message);
            message.setStatus(kept ? EMMessage.Status.SUCCESS : EMMessage.Status.FAIL);
            EMCallBack callback = message.messageStatusCallback();
            if (callback != null && kept) callback.onSuccess();
            else if (callback != null) callback.onError(ChatServer.SERVER_ERROR, "The chat server can't be reached");
        });
    }

    /** Runs a completion after the current call, on the main thread. */
    private static void later(Runnable completion) {
        // Completions are posted to the main looper in this stub, whereas the SDK reports message
        // status and download callbacks on its own background threads.
        new Handler(Looper.getMainLooper()).post(completion);
    }

    /**
     * A message from the other side arrives: a group's text is kept by the chat server, the message is
     * stored as unread in its conversation (command messages are not stored) and handed to the message
     * listeners.
     */
    public void receiveMessage(EMMessage message) {
        if (message == null) return;
        ChatServer.keep(message);
        message.setStatus(EMMessage.Status.SUCCESS);
        List<EMMessage> list = Collections.singletonList(message);
        // Both listener calls below run synchronously on the caller's thread in this stub, whereas
        // the SDK delivers received messages to its listeners from a thread of its own.
        if (message.getType() == EMMessage.Type.CMD) {
            for (EMMessageListener l : listeners) l.onCmdMessageReceived(list);
            return;
        }
        message.setUnread(true);
        conversationOf(message).insert(message);
        for (EMMessageListener l : listeners) l.onMessageReceived(list);
    }

    private EMConversation conversationOf(EMMessage message) {
        EMConversation.EMConversationType type = message.getChatType() == EMMessage.ChatType.GroupChat
                ? EMConversation.EMConversationType.GroupChat : EMConversation.EMConversationType.Chat;
        return getConversation(message.conversationId(), type, true);
    }

    /** The conversation with this user, or null when there is none. */
    public EMConversation getConversation(String id) {
        return getConversation(id, EMConversation.EMConversationType.Chat, false);
    }

    public synchronized EMConversation getConversation(String id, EMConversation.EMConversationType type,
                                                       boolean createIfNotExists) {
        if (id == null) return null;
        EMConversation conversation = conversations.get(id);
        if (conversation == null && createIfNotExists) {
            conversation = new EMConversation(id);
            conversations.put(id, conversation);
        }
        return conversation;
    }

    /** A copy of the conversations by id. */
    public synchronized Map<String, EMConversation> getAllConversations() {
        return new LinkedHashMap<>(conversations);
    }

    /** Everything is held in memory already. */
    public void loadAllConversations() {
    }

    public void addMessageListener(EMMessageListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeMessageListener(EMMessageListener listener) {
        listeners.remove(listener);
    }

    /**
     * The messages the chat server keeps for the conversation are stored in it; returned are the stored
     * messages older than startMsgId (at most pageSize); the cursor names the oldest one.
     */
    public EMCursorResult<EMMessage> fetchHistoryMessages(String conversationId,
                                                          EMConversation.EMConversationType type, int pageSize,
                                                          String startMsgId) throws HyphenateException {
        if (!EMClient.getInstance().isLoggedInBefore()) {
            throw new HyphenateException(USER_NOT_LOGIN, "User is not logged in");
        }
        for (EMMessage kept : ChatServer.history(conversationId)) {
            getConversation(conversationId, type, true).insert(kept);
        }
        EMConversation conversation = getConversation(conversationId, type, false);
        List<EMMessage> page = conversation == null ? Collections.<EMMessage>emptyList()
                : conversation.loadMoreMsgFromDB(startMsgId, pageSize);
        return new EMCursorResult<>(page, page.isEmpty() ? "" : page.get(0).getMsgId());
    }

    /**
     * No file server: the attachment counts as downloaded (its local file is what the message holds) and
     * the message's status callback is told so, as sending does.
     */
    public void downloadAttachment(EMMessage message) {
        if (message == null) return;
        if (message.getBody() instanceof EMFileMessageBody) {
            ((EMFileMessageBody) message.getBody()).setDownloadStatus(EMFileMessageBody.EMDownloadStatus.DOWNLOADING);
        }
        later(() -> {
            if (message.getBody() instanceof EMFileMessageBody) {
                ((EMFileMessageBody) message.getBody())
                        .setDownloadStatus(EMFileMessageBody.EMDownloadStatus.SUCCESSED);
            }
            EMCallBack callback = message.messageStatusCallback();
            if (callback != null) callback.onSuccess();
        });
    }

    /** As downloadAttachment, for the thumbnail of an image or video. */
    public void downloadThumbnail(EMMessage message) {
        if (message == null) return;
        later(() -> {
            if (message.getBody() instanceof EMFileMessageBody) {
                ((EMFileMessageBody) message.getBody())
                        .setThumbnailDownloadStatus(EMFileMessageBody.EMDownloadStatus.SUCCESSED);
            }
            EMCallBack callback = message.messageStatusCallback();
            if (callback != null) callback.onSuccess();
        });
    }
}
