// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package holder;

import android.view.View;

import androidx.annotation.NonNull;

import com.sytenix.oskit.listener.SessionClickListener;
import com.sytenix.oslib.model.message.OnlineMessage;

/** Holder of one chat message row, bound from the adapter's item (an OnlineMessage). */
public class MessageViewHolder extends bravovio.BaseViewHolder<Object> {

    public final SessionClickListener clickListener;
    public OnlineMessage message;

    public MessageViewHolder(@NonNull View itemView, SessionClickListener clickListener) {
        super(itemView);
        this.clickListener = clickListener;
    }

    @Override
    public void bind(Object data) {
        bindMessage((OnlineMessage) data);
    }

    public void bindMessage(OnlineMessage message) {
        this.message = message;
    }
}
