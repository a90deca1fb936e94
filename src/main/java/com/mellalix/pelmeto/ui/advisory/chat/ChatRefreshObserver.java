/*
 * Ignores the emitted value and asks the chat activity to re-read its consult state on every
 * change.
 */
package com.mellalix.pelmeto.ui.advisory.chat;

import androidx.lifecycle.Observer;

/**
 * 刷新问诊状态
 */
public final class ChatRefreshObserver implements Observer {
    public final ChatActivity activity;

    public ChatRefreshObserver(ChatActivity chatActivity) { this.activity = chatActivity; }

    @Override
    public final void onChanged(Object it) {
        this.activity.refreshConsultState();
    }
}
