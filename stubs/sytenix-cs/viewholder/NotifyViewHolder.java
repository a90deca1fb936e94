// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package viewholder;

import android.view.View;

import androidx.annotation.NonNull;

import com.sytenix.oskit.listener.SessionClickListener;

/** Centered notice row (closed chat, revoked message, system text) of the session list: shows the message's text. */
public class NotifyViewHolder extends PlainMessageViewHolder {

    public NotifyViewHolder(@NonNull View itemView, SessionClickListener clickListener) {
        super(itemView, clickListener);
    }
}
