// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.oskit.listener;

import android.view.View;

import java.util.ArrayList;

import com.sytenix.oslib.model.bean.LogisticsCardInfo;
import com.sytenix.oslib.model.message.OnlineMessage;
import com.sytenix.oslib.model.message.content.ChatInvestigationMessage;
import com.sytenix.oslib.model.message.content.ChatMiniProgramCardMessage;

import bravovio.InvestigationViewHolder;

/** Clicks on the messages of a chat session. */
public interface SessionClickListener {
    void onCardMessageClick(View itemView, OnlineMessage message);

    void onLogisticsCardButtonClick(LogisticsCardInfo logisticsCardInfo);

    void onStartRequestPermissionsCallback(String[] permissions, int requestCode);

    void videoPlay(String url);

    void onLinkClick(String url);

    void onLinkClick(String content, String messageEventType);

    void onClick(View itemView, OnlineMessage message);

    void onMiniProgramCardClick(ChatMiniProgramCardMessage miniProgramCardMessage);

    void onLongClick(View itemView, OnlineMessage message);

    void downloadFile(String url, String name);

    void onEvaluateInvestigationClick(ChatInvestigationMessage investigation, InvestigationViewHolder.InvestigationCallback callback);

    void cancelQueue();

    void onCardMessageClickSendOut(OnlineMessage message);

    void onImageMessageClick(ArrayList<String> urls, int position);

    void onQuestionRequest(String question);

    void onQuestionRequest(String question, String knowledge);
}
