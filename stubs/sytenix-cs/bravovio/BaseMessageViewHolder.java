// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package bravovio;

import android.view.View;

import androidx.annotation.NonNull;

import com.sytenix.oskit.listener.SessionClickListener;
import com.sytenix.oslib.model.message.OnlineMessage;

import holder.MessageHolder;

import java.util.Map;

/**
 * Holder of one chat message row of the session list, bound through bindMessage; extras is the
 * list's shared state, handed to the row before it is bound.
 */
public class BaseMessageViewHolder extends MessageHolder {

    public Map<String, Object> extras;

    public BaseMessageViewHolder(@NonNull View itemView, SessionClickListener clickListener) {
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
