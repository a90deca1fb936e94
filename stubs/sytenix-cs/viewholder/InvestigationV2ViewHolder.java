// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package viewholder;

import android.view.View;

import androidx.annotation.NonNull;

import com.sytenix.oskit.listener.SessionClickListener;

/** Satisfaction survey row (new evaluation) of the session list: shows the message's text. */
public class InvestigationV2ViewHolder extends PlainMessageViewHolder {

    public InvestigationV2ViewHolder(@NonNull View itemView, SessionClickListener clickListener) {
        super(itemView, clickListener);
    }
}
