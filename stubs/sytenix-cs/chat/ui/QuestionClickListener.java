// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package chat.ui;

import android.view.View;

import holder.ClickTitleHolder;

/** Tap on a question title: sends the question's text as the visitor's question. */
public final class QuestionClickListener implements View.OnClickListener {
    public final ClickTitleHolder holder;
    public final String text;

    public QuestionClickListener(ClickTitleHolder holder, String text) {
        this.holder = holder;
        this.text = text;
    }

    @Override
    public void onClick(View v) {
        if (holder.listener != null) {
            holder.listener.onQuestionRequest(text);
        }
    }
}
