/*
 * Confirms a successful modification with a toast. It refreshes the consult state only while the
 * activity's isFinished flag is true; otherwise only the toast appears.
 */
package com.mellalix.pelmeto.ui.advisory.chat;

import androidx.lifecycle.Observer;

import com.mellalix.code.extend.StringExtendsKt;

public final class ChatModifySuccessObserver implements Observer {
    public final ChatActivity activity;

    public ChatModifySuccessObserver(ChatActivity chatActivity) { this.activity = chatActivity; }

    @Override
    public final void onChanged(Object it) {
        StringExtendsKt.shortToast("修改成功");
        if (this.activity.isFinished) {
            this.activity.refreshConsultState();
        }
    }
}
