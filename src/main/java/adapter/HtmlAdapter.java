/*
 * Shows the parsed HTML pieces of one session reply as a list, one row per Html piece.
 * getItemViewType picks a layout id from the piece's class, and createViewHolder turns that id
 * back into a holder that gets the shared SessionClickListener. Text lists, links and knowledge
 * items share the text row. Ordered and unordered lists share the list row, line breaks use an
 * empty row, and any other piece falls back to the text row.
 */
package adapter;

import android.view.View;

import com.sytenix.onlineservicesdk.R;
import com.sytenix.oskit.listener.SessionClickListener;
import com.sytenix.spanhtml.bean.Html;
import com.sytenix.spanhtml.bean.HtmlBr;
import com.sytenix.spanhtml.bean.HtmlImage;
import com.sytenix.spanhtml.bean.HtmlKnowledge;
import com.sytenix.spanhtml.bean.HtmlLink;
import com.sytenix.spanhtml.bean.HtmlOl;
import com.sytenix.spanhtml.bean.HtmlTextList;
import com.sytenix.spanhtml.bean.HtmlUl;
import com.sytenix.spanhtml.bean.HtmlVideo;

import dordetix.BaseListAdapter;
import dordetix.CardClickListener;
import dordetix.CardLongClickListener;

import viewholder.HtmlAudioViewHolder;
import viewholder.HtmlFileViewHolder;
import viewholder.HtmlImageViewHolder;
import viewholder.HtmlListViewHolder;
import viewholder.HtmlTextViewHolder;
import viewholder.HtmlVideoViewHolder;
import viewholder.HtmlViewHolder;

/**
 * html展示的会话内容
 */
public class HtmlAdapter extends BaseListAdapter<Html, HtmlViewHolder> {
    public final SessionClickListener clickListener;
    public ClickCallback clickCallback;
    public ActionCallback actionCallback;

    public HtmlAdapter(SessionClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Each layout id maps to exactly one holder class. The ids come from getItemViewType, so a
     * layout added there needs a branch here. A HtmlBr row gets the base HtmlViewHolder rather
     * than a subclass.
     */
    @Override
    public final HtmlViewHolder createViewHolder(int viewType, View itemView) {
        HtmlViewHolder viewHolder = null;
        if (viewType == R.layout.frg_session_receive_html_text) {
            viewHolder = new HtmlTextViewHolder(itemView, clickListener);
        } else if (viewType == R.layout.frg_session_receive_html_video) {
            viewHolder = new HtmlVideoViewHolder(itemView, clickListener);
        } else if (viewType == R.layout.frg_session_receive_html_file) {
            viewHolder = new HtmlFileViewHolder(itemView, clickListener);
        } else if (viewType == R.layout.frg_session_receive_html_audio) {
            viewHolder = new HtmlAudioViewHolder(itemView, clickListener);
        } else if (viewType == R.layout.frg_session_receive_html_image) {
            viewHolder = new HtmlImageViewHolder(itemView, clickListener);
        } else if (viewType == R.layout.frg_session_receive_html_ol) {
            viewHolder = new HtmlListViewHolder(itemView, clickListener);
        } else if (viewType == R.layout.frg_session_html_empty) {
            viewHolder = new HtmlViewHolder(itemView, clickListener);
        }
        // Both listeners are attached after the holder is chosen and are built with this adapter,
        // so every row kind gets them, including empty line-break rows.
        itemView.setOnLongClickListener(new CardLongClickListener(this));
        itemView.setOnClickListener(new CardClickListener(this));
        return viewHolder;
    }

    @Override
    public final int getItemViewType(int position) {
        // The text layout is the starting value, so a piece of any unlisted class gets the text
        // row, and so does a null item, since instanceof is false for null.
        int layoutId = R.layout.frg_session_receive_html_text;
        Html html = getItem(position);
        if (html instanceof HtmlTextList || html instanceof HtmlLink || html instanceof HtmlKnowledge) {
            layoutId = R.layout.frg_session_receive_html_text;
        } else if (html instanceof HtmlImage) {
            layoutId = R.layout.frg_session_receive_html_image;
        } else if (html instanceof HtmlVideo) {
            layoutId = R.layout.frg_session_receive_html_video;
        } else if (html instanceof HtmlOl || html instanceof HtmlUl) {
            layoutId = R.layout.frg_session_receive_html_ol;
        } else if (html instanceof HtmlBr) {
            layoutId = R.layout.frg_session_html_empty;
        }
        return layoutId;
    }

    public interface ClickCallback {
        void onClick();
    }

    public interface ActionCallback {
        void onAction();
    }
}
