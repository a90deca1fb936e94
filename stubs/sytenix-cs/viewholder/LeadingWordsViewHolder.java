// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package viewholder;

import android.view.View;

import androidx.annotation.NonNull;

import com.sytenix.oskit.listener.SessionClickListener;

/** Leading-words row of the session list: shows the message's text. */
public class LeadingWordsViewHolder extends PlainMessageViewHolder {

    public LeadingWordsViewHolder(@NonNull View itemView, SessionClickListener clickListener) {
        super(itemView, clickListener);
    }
}
