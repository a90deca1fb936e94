// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package viewholder;

import android.view.View;

import androidx.annotation.NonNull;

import com.sytenix.oskit.listener.SessionClickListener;

/** Transfer (bridge) notice row of the session list: shows the message's text. */
public class BridgeViewHolder extends PlainMessageViewHolder {

    public BridgeViewHolder(@NonNull View itemView, SessionClickListener clickListener) {
        super(itemView, clickListener);
    }
}
