// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.oskit.listener.impl;

import android.view.View;

import java.util.ArrayList;

import com.sytenix.oskit.fragment.SessionFragment;
import com.sytenix.oskit.listener.SessionClickListener;
import com.sytenix.oslib.model.bean.LogisticsCardInfo;
import com.sytenix.oslib.model.message.OnlineMessage;
import com.sytenix.oslib.model.message.content.ChatInvestigationMessage;
import com.sytenix.oslib.model.message.content.ChatMiniProgramCardMessage;

import bravovio.InvestigationViewHolder;

/**
 * Default handling of message clicks. Only the permission request does something here (it asks the
 * fragment); the rest is left to the app's overrides.
 */
public class SessionClickListenerImpl implements SessionClickListener {

    protected final SessionFragment fragment;

    public SessionClickListenerImpl(SessionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCardMessageClick(View itemView, OnlineMessage message) {
    }

    @Override
    public void onLogisticsCardButtonClick(LogisticsCardInfo logisticsCardInfo) {
    }

    @Override
    public void onStartRequestPermissionsCallback(String[] permissions, int requestCode) {
        if (fragment.isAdded()) {
            fragment.requestPermissions(permissions, requestCode);
        }
    }

    @Override
    public void videoPlay(String url) {
    }

    @Override
    public void onLinkClick(String url) {
    }

    @Override
    public void onLinkClick(String content, String messageEventType) {
    }

    @Override
    public void onClick(View itemView, OnlineMessage message) {
    }

    @Override
    public void onMiniProgramCardClick(ChatMiniProgramCardMessage miniProgramCardMessage) {
    }

    @Override
    public void onLongClick(View itemView, OnlineMessage message) {
    }

    @Override
    public void downloadFile(String url, String name) {
    }

    /** No agent takes part in the session, so the evaluation can't be sent. */
    @Override
    public void onEvaluateInvestigationClick(ChatInvestigationMessage investigation, InvestigationViewHolder.InvestigationCallback callback) {
        if (callback != null) {
            callback.onError("no agent to evaluate");
        }
    }

    @Override
    public void cancelQueue() {
    }

    @Override
    public void onCardMessageClickSendOut(OnlineMessage message) {
    }

    @Override
    public void onImageMessageClick(ArrayList<String> urls, int position) {
    }

    /** No agent or robot answers, so the question is not sent. */
    @Override
    public void onQuestionRequest(String question) {
    }

    @Override
    public void onQuestionRequest(String question, String knowledge) {
    }
}
