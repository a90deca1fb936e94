/*
 * Reacts to a cancelled consult by showing a toast and refreshing the chat's consult state. When
 * the emitted pair's Boolean second element is true, it also opens the fast consultation robot
 * page.
 */
package com.mellalix.pelmeto.ui.advisory.chat;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.mellalix.code.extend.StringExtendsKt;
import com.mellalix.code.utils.IntentUtilsKt;
import com.mellalix.pelmeto.ui.robot.fast.FastConsultationRobotActivity;

import kotlin.Pair;

/**
 * 取消问诊单
 */
public final class ChatCancelObserver implements Observer {
    public final ChatActivity activity;

    public ChatCancelObserver(ChatActivity chatActivity) { this.activity = chatActivity; }

    @Override
    public final void onChanged(Object it) {
        Pair pair = (Pair)it;
        StringExtendsKt.shortToast("取消成功");
        this.activity.refreshConsultState();
        // The emitted value must be a Pair whose second element is a Boolean. The chat page stays
        // open, and the robot page starts on top of it with no extras.
        if ((Boolean)pair.getSecond()) {
            Pair[] pairArr = new Pair[0];
            Intent newIntentWithArg = IntentUtilsKt.newIntentWithArg(pairArr);
            newIntentWithArg.setClass(this.activity, FastConsultationRobotActivity.class);
            this.activity.startActivity(newIntentWithArg);
        }
    }
}
