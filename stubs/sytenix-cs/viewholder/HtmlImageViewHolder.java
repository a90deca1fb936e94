// Stand-in for the online customer-service SDK's html image row (not available): only the members this app calls.
package viewholder;

import android.view.View;

import androidx.annotation.NonNull;

import com.sytenix.oskit.listener.SessionClickListener;
import com.sytenix.spanhtml.bean.Html;

/** Image block of a rich message: binds through the tree's bravovio.HtmlImageViewHolder on the same view. */
public class HtmlImageViewHolder extends HtmlViewHolder {

    public final bravovio.HtmlImageViewHolder row;

    public HtmlImageViewHolder(@NonNull View itemView, SessionClickListener clickListener) {
        super(itemView, clickListener);
        row = new bravovio.HtmlImageViewHolder(itemView, clickListener);
    }

    @Override
    public void bind(Html html) {
        row.bind(html);
    }
}
