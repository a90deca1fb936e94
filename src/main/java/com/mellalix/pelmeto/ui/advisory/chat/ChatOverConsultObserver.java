/*
 * Takes the type and consultTypes from the emitted OverConsult and passes them to startNewConsult
 * with true as the third argument. It then refreshes the chat's consult state.
 */
package com.mellalix.pelmeto.ui.advisory.chat;

import androidx.lifecycle.Observer;

import com.mellalix.pelmeto.api.bean.OverConsult;

/**
 * 结束问诊单回调
 */
public final class ChatOverConsultObserver implements Observer {
    public final ChatActivity activity;

    public ChatOverConsultObserver(ChatActivity chatActivity) { this.activity = chatActivity; }

    @Override
    public final void onChanged(Object o) {
        OverConsult overConsult = (OverConsult) o;
        int type = overConsult.getType();
        int consultTypes = overConsult.getConsultTypes();
        this.activity.startNewConsult(type, consultTypes, true);
        this.activity.refreshConsultState();
    }
}
