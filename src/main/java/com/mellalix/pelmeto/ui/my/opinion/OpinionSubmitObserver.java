/*
 * Reacts to a finished opinion submission by showing a short "submit succeeded" toast and then
 * closing the opinion activity.
 */
package com.mellalix.pelmeto.ui.my.opinion;

import androidx.lifecycle.Observer;

import com.mellalix.code.extend.StringExtendsKt;

public final class OpinionSubmitObserver implements Observer {

    public final OpinionActivity activity;

    public OpinionSubmitObserver(OpinionActivity opinionActivity) {
        this.activity = opinionActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // The Boolean is only cast and never read, so every delivery triggers the toast and
        // finish.
        Boolean it = (Boolean) value;
        StringExtendsKt.shortToast("提交成功");
        this.activity.finish();
    }
}
