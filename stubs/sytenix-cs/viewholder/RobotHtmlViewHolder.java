// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package viewholder;

import android.view.View;

import androidx.annotation.NonNull;

import com.sytenix.oskit.listener.SessionClickListener;

/** Robot answer row of the session list: shows the message's text. */
public class RobotHtmlViewHolder extends PlainMessageViewHolder {

    public RobotHtmlViewHolder(@NonNull View itemView, SessionClickListener clickListener) {
        super(itemView, clickListener);
    }
}
