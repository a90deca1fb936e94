// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package chat.ui;

import android.view.View;

import bravovio.ImageMessageHolder;
import com.sytenix.oslib.model.bean.OnlineQuestion;

import java.util.ArrayList;

/** Tap on a picture row: opens that picture in the session's image viewer. */
public final class ImageQuestionClickListener implements View.OnClickListener {
    public final ImageMessageHolder holder;
    public final OnlineQuestion question;

    public ImageQuestionClickListener(ImageMessageHolder holder, OnlineQuestion question) {
        this.holder = holder;
        this.question = question;
    }

    @Override
    public void onClick(View v) {
        if (holder.clickListener != null) {
            ArrayList<String> urls = new ArrayList<>();
            urls.add(question.getUri(holder.message.getOnlineContent()));
            holder.clickListener.onImageMessageClick(urls, 0);
        }
    }
}
