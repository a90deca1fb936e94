/*
 * Renders the items of an HTML list, each row showing either a bullet image or its item number and
 * the item's rich text. The html field tells which: an HtmlUl gives bullets whose shape follows
 * the list's style, anything else, null included, gives numbers starting at 1. Text rendering is
 * posted to the main thread, and link taps are enabled on the content view.
 */
package dordetix;

import holder.HtmlLiViewHolder;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import chat.ui.TextRenderTask;

import com.sytenix.onlineservicesdk.R;
import com.sytenix.oskit.listener.SessionClickListener;
import com.sytenix.spanhtml.bean.Html;
import com.sytenix.spanhtml.bean.HtmlLi;
import com.sytenix.spanhtml.bean.HtmlTextList;
import com.sytenix.spanhtml.bean.HtmlUl;

import app.audio.LinkMovementFactory;

public class HtmlLiAdapter
        extends BaseListAdapter<HtmlLi, HtmlLiViewHolder> {
    public final SessionClickListener clickListener;
    /**
     * Must be set before binding; it decides bullets versus numbers for every row.
     */
    public Html html;

    public HtmlLiAdapter(SessionClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public final void onBindViewHolder(@NonNull HtmlLiViewHolder viewHolder, int position) {
        HtmlLi object = getItem(position);
        Html html = this.html;
        // Numbers are 1-based, so position 0 is shown as item 1 and position 4 as item 5.
        int itemIndex = position + 1;
        HtmlTextList textList = object.getTextList();
        if (textList != null) {
            // Posted rather than run inline, so the text appears after this bind returns.
            new Handler(Looper.getMainLooper()).post(new TextRenderTask(viewHolder, textList));
            viewHolder.contentView.setMovementMethod(LinkMovementFactory.getInstance());
        }
        ImageView pointView = viewHolder.pointView;
        // Both markers are hidden first because a recycled row may still show the marker from its
        // last bind.
        pointView.setVisibility(View.GONE);
        TextView indexView = viewHolder.indexView;
        indexView.setVisibility(View.GONE);
        // Unordered lists show a bullet image, other lists show the item number
        if (html instanceof HtmlUl) {
            pointView.setVisibility(View.VISIBLE);
            HtmlUl ul = (HtmlUl) html;
            // No style gives a dot, a style containing circle gives a circle, and any other style
            // gives a square.
            if (TextUtils.isEmpty(ul.getStyle())) {
                pointView.setImageResource(R.drawable.ti_point);
            } else if (ul.getStyle().contains("circle")) {
                pointView.setImageResource(R.drawable.ti_circle);
            } else {
                pointView.setImageResource(R.drawable.ti_square);
            }
        } else {
            indexView.setVisibility(View.VISIBLE);
            indexView.setText(viewHolder.itemView.getContext().getString(R.string.ti_index_position, itemIndex));
        }
    }

    @Override
    public final HtmlLiViewHolder createViewHolder(int viewType, View itemView) {
        // Holders receive this adapter's click listener.
        return new HtmlLiViewHolder(itemView, clickListener);
    }

    @Override
    public final int getItemViewType(int position) {
        return R.layout.frg_session_receive_html_li;
    }
}
