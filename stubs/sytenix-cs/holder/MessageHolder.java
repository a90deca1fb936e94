// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package holder;

import android.view.View;

import androidx.annotation.NonNull;

import com.sytenix.oskit.listener.SessionClickListener;
import com.sytenix.oslib.model.message.OnlineMessage;

/**
 * Holder of one chat message row: keeps the click listener and the message last bound. The session
 * list hands each row its message and the message after it (null for the last row); the row binds
 * its own message unless a subclass says otherwise.
 */
public class MessageHolder extends bravovio.BaseViewHolder<OnlineMessage> {

    public final SessionClickListener clickListener;
    public OnlineMessage message;

    public MessageHolder(@NonNull View itemView, SessionClickListener clickListener) {
        super(itemView);
        this.clickListener = clickListener;
    }

    @Override
    public void bind(OnlineMessage message) {
        this.message = message;
    }

    public void onMessageChanged(OnlineMessage message, OnlineMessage nextMessage) {
        bind(message);
    }
}
