/*
 * Copies the message count from the emitted GiveMsg into the activity's giveMsgCount. It then asks
 * the activity to update that layout for the given consult type.
 */
package com.mellalix.pelmeto.ui.advisory.chat;

import androidx.lifecycle.Observer;

import com.mellalix.pelmeto.api.bean.GiveMsg;

/**
 * 续问的条数和参数等
 */
public final class ChatGiveMsgObserver implements Observer {
    public final ChatActivity activity;

    public ChatGiveMsgObserver(ChatActivity chatActivity) { this.activity = chatActivity; }

    @Override
    public final void onChanged(Object o) {
        GiveMsg it = (GiveMsg) o;
        // The count is set first, so the layout update runs with the new value already stored.
        this.activity.giveMsgCount = it.getMsg_num();
        this.activity.updateGiveMsgLayout(it.getConsult_type());
    }
}
