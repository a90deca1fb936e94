/*
 * Shows a success toast and closes the chat page. When the launching intent carried a non-empty
 * goConventionRecordActivity extra, it first posts on KEY_BACK_NO_MESSAGE.
 */
package com.mellalix.pelmeto.ui.advisory.chat;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.mellalix.code.extend.StringExtendsKt;

import event.EventBus;

/**
 * 退号，退出页面
 */
public final class ChatLogoutObserver implements Observer {
    public final ChatActivity activity;

    public ChatLogoutObserver(ChatActivity chatActivity) { this.activity = chatActivity; }

    @Override
    public final void onChanged(Object o) {
        StringExtendsKt.shortToast("退号成功");
        String value = this.activity.getIntent().getStringExtra("goConventionRecordActivity");
        // TextUtils.isEmpty treats a missing extra and an empty string alike, so neither one
        // posts.
        if (!TextUtils.isEmpty(value)) {
            EventBus.of("KEY_BACK_NO_MESSAGE").post("");
        }

        this.activity.finish();
    }
}
