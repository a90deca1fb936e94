// Stand-in for the online customer-service SDK's html block row (not available): only the members this app calls.
package viewholder;

import android.view.View;

import androidx.annotation.NonNull;

import com.sytenix.oskit.listener.SessionClickListener;
import com.sytenix.spanhtml.bean.Html;

/**
 * Row of one parsed HTML block in a rich message's list (adapter.HtmlAdapter); keeps the session's
 * click listener. Used as it is for a line break, which shows nothing.
 */
public class HtmlViewHolder extends bravovio.BaseViewHolder<Html> {

    public final SessionClickListener clickListener;

    public HtmlViewHolder(@NonNull View itemView, SessionClickListener clickListener) {
        super(itemView);
        this.clickListener = clickListener;
    }
}
