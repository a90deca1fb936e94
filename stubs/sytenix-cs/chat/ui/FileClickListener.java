// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package chat.ui;

import android.view.View;

import bravovio.FileMessageHolder;
import com.sytenix.oslib.model.bean.OnlineQuestion;

/** Download button of a file row: asks the session to download the file. */
public final class FileClickListener implements View.OnClickListener {
    public final FileMessageHolder holder;
    public final OnlineQuestion question;

    public FileClickListener(FileMessageHolder holder, OnlineQuestion question) {
        this.holder = holder;
        this.question = question;
    }

    @Override
    public void onClick(View v) {
        if (holder.clickListener != null) {
            holder.clickListener.downloadFile(question.getUri(holder.message.getOnlineContent()), question.getName());
        }
    }
}
