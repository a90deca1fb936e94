/*
 * Calls refreshConsultState on the chat activity for every emitted value, without ever reading the
 * value itself.
 */
package com.mellalix.pelmeto.ui.advisory.chat;

import androidx.lifecycle.Observer;

/**
 * 刷新问诊状态
 */
public final class ChatReloadObserver implements Observer {
    public final ChatActivity activity;

    public ChatReloadObserver(ChatActivity chatActivity) { this.activity = chatActivity; }

    @Override
    public final void onChanged(Object it) {
        this.activity.refreshConsultState();
    }
}
