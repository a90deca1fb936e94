// Stand-in for the online customer-service SDK's list item text task (not available): only the members this app calls.
package chat.ui;

import android.text.SpannableStringBuilder;

import com.sytenix.spanhtml.bean.HtmlTextList;

import holder.HtmlLiViewHolder;

/** Renders an html list item's text runs into the item's content view. */
public final class TextRenderTask implements Runnable {
    public final HtmlLiViewHolder holder;
    public final HtmlTextList textList;

    public TextRenderTask(HtmlLiViewHolder holder, HtmlTextList textList) {
        this.holder = holder;
        this.textList = textList;
    }

    @Override
    public void run() {
        SpannableStringBuilder text = textList.convert(holder.itemView.getContext(), null, true);
        holder.contentView.setText(text == null ? "" : text);
    }
}
