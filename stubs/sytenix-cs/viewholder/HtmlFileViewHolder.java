// Stand-in for the online customer-service SDK's html file row (not available): only the members this app calls.
package viewholder;

import android.view.View;

import androidx.annotation.NonNull;

import com.sytenix.oskit.listener.SessionClickListener;

/** File block row of a rich message; the parsed html has no file block, so nothing is bound to it. */
public class HtmlFileViewHolder extends HtmlViewHolder {

    public HtmlFileViewHolder(@NonNull View itemView, SessionClickListener clickListener) {
        super(itemView, clickListener);
    }
}
