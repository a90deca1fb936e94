/*
 * On a tap, refills a knowledge adapter from one question. Its cards go through the holder's
 * pageCards with true and become the adapter's items, and the question's knowledge list then
 * replaces the adapter's knowledgeList field.
 */
package chat.ui;

import adapter.KnowledgeAdapter;

import holder.RobotQuestionHolder;

import android.view.View;

import com.sytenix.oslib.model.bean.OnlineQuestion;

/**
 * 卡片点击事件
 */
public final class CardsClickListener implements View.OnClickListener {
    public final RobotQuestionHolder cardHelper;
    public final KnowledgeAdapter adapter;
    public final OnlineQuestion question;

    @Override
    public final void onClick(View v) {
        this.adapter.setItems(this.cardHelper.pageCards(this.question.getCards(), true));
        this.adapter.knowledgeList = this.question.getKnowledgeList();
    }

    public CardsClickListener(RobotQuestionHolder cardHelper, KnowledgeAdapter adapter, OnlineQuestion onlineQuestion) {
        this.cardHelper = cardHelper;
        this.adapter = adapter;
        this.question = onlineQuestion;
    }
}
