/*
 * Each emission carries a register id. The refresh events go out first, then the chat screen is
 * started with that id, and only after that is the current screen finished.
 */
package com.mellalix.pelmeto.ui.patient.doctor.convention;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.mellalix.code.utils.IntentUtilsKt;
import com.mellalix.pelmeto.ui.advisory.chat.ChatActivity;

import event.EventBus;
import kotlin.Pair;
import kotlin.TuplesKt;

/**
 * 定义一个观察者类ConventionChatNavigationObserver，用于处理对话导航：
 * 通知医生列表和咨询列表刷新后，带着挂号 ID 打开聊天页面并关闭当前页面。
 *
 * @param activity 传入的ConventionDetailActivity实例，用于启动ChatActivity并传递注册ID。
 */
public final class ConventionChatNavigationObserver implements Observer {
    public final ConventionDetailActivity activity;

    @Override
    public final void onChanged(Object o) {
        String registerId = (String) o;
        EventBus.of("KEY_REFRESH_DOCTOR_LIST").post("");
        EventBus.of("KEY_REFRESH_ADVISORY_LIST").post("");
        // The id is forwarded as-is with no empty check, unlike the pay result observer, which
        // sends an empty id to payment instead.
        Intent intent = IntentUtilsKt.newIntentWithArg(new Pair[]{TuplesKt.to("EXTRA_REGISTER_ID", registerId)});
        intent.setClass(activity, ChatActivity.class);
        activity.startActivity(intent);
        // Finishing after startActivity drops the convention detail screen from the back stack.
        activity.finish();
    }

    public ConventionChatNavigationObserver(ConventionDetailActivity conventionDetailActivity) {
        activity = conventionDetailActivity;
    }
}
