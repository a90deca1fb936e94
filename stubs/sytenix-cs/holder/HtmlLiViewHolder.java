// Stand-in for the online customer-service SDK's html list item row (not available): only the members this app calls.
package holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sytenix.oskit.listener.SessionClickListener;
import com.sytenix.spanhtml.bean.HtmlLi;

/** One item of an html list (layout frg_session_receive_html_li): the tree's ListItemHolder on the list adapter's row base; dordetix.HtmlLiAdapter fills its views. */
public class HtmlLiViewHolder extends bravovio.BaseViewHolder<HtmlLi> {

    public final SessionClickListener clickListener;
    public final TextView contentView;
    public final ImageView pointView;
    public final TextView indexView;

    public HtmlLiViewHolder(@NonNull View itemView, SessionClickListener clickListener) {
        super(itemView);
        this.clickListener = clickListener;
        ListItemHolder row = new ListItemHolder(itemView, clickListener);
        contentView = row.title;
        pointView = row.logoImage;
        indexView = row.logoText;
    }
}
