// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package viewholder;

import android.view.View;

import androidx.annotation.NonNull;

import com.sytenix.oskit.listener.SessionClickListener;

/** Robot answer-group row of the session list: shows the message's text. */
public class RobotGroupViewHolder extends PlainMessageViewHolder {

    public RobotGroupViewHolder(@NonNull View itemView, SessionClickListener clickListener) {
        super(itemView, clickListener);
    }
}
