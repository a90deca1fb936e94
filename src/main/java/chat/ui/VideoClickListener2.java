/*
 * Asks the holder's click listener to play a question's video, resolving the uri from the holder's
 * current message content at tap time; with no listener set, the tap does nothing.
 */
package chat.ui;

import holder.QuestionVideoViewHolder;

import android.view.View;

import com.sytenix.oslib.model.bean.OnlineQuestion;

public final class VideoClickListener2 implements View.OnClickListener {
    public final QuestionVideoViewHolder holder;
    public final OnlineQuestion question;

    @Override
    public final void onClick(View v) {
        if (this.holder.clickListener != null) {
            this.holder.clickListener.videoPlay(this.question.getUri(this.holder.message.getOnlineContent()));
        }
    }

    public VideoClickListener2(QuestionVideoViewHolder holder, OnlineQuestion onlineQuestion) {
        this.holder = holder;
        this.question = onlineQuestion;
    }
}
