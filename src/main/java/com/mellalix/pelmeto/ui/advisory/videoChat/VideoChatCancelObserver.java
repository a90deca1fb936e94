/*
 * After a video chat is cancelled, shows a short toast, posts an empty event on the advisory-list
 * refresh channel, and closes the chat screen.
 */
package com.mellalix.pelmeto.ui.advisory.videoChat;

import androidx.lifecycle.Observer;

import com.mellalix.code.extend.StringExtendsKt;

import event.EventBus;

public final class VideoChatCancelObserver implements Observer {
    public final VideoChatActivity activity;

    public VideoChatCancelObserver(VideoChatActivity videoChatActivity) {
        this.activity = videoChatActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        Boolean bool = (Boolean) value;
        StringExtendsKt.shortToast("取消成功");
        EventBus.get("KEY_REFRESH_ADVISORY_LIST").post("");
        this.activity.finish();
    }
}
