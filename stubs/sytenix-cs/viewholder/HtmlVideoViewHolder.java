// Stand-in for the online customer-service SDK's html video row (not available): only the members this app calls.
package viewholder;

import android.view.View;

import androidx.annotation.NonNull;

import com.sytenix.oskit.listener.SessionClickListener;
import com.sytenix.spanhtml.bean.Html;

import holder.VideoHolder;

/** Video block of a rich message: binds through the tree's holder.VideoHolder on the same view. */
public class HtmlVideoViewHolder extends HtmlViewHolder {

    public final VideoHolder row;

    public HtmlVideoViewHolder(@NonNull View itemView, SessionClickListener clickListener) {
        super(itemView, clickListener);
        row = new VideoHolder(itemView, clickListener);
    }

    @Override
    public void bind(Html html) {
        row.bind(html);
    }
}
