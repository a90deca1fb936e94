// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package holder;

import android.view.View;

import androidx.annotation.NonNull;

import com.sytenix.oskit.listener.SessionClickListener;
import com.sytenix.oslib.model.message.OnlineMessage;

/** Holder of one chat message row of the session list, bound through bindMessage. */
public class MessageViewHolder extends MessageHolder {

    public MessageViewHolder(@NonNull View itemView, SessionClickListener clickListener) {
        super(itemView, clickListener);
    }

    @Override
    public void bind(OnlineMessage message) {
        bindMessage(message);
    }

    public void bindMessage(OnlineMessage message) {
        this.message = message;
    }
}
