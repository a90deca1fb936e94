/*
 * Message row whose onMessageChanged is empty, so updates to its message never rebind it; binding
 * is left to MessageHolder.
 */
package holder;

import android.view.View;

import androidx.annotation.NonNull;

import com.sytenix.oskit.listener.SessionClickListener;
import com.sytenix.oslib.model.message.OnlineMessage;

public class IgnoreChangeHolder extends MessageHolder {

    public IgnoreChangeHolder(@NonNull View itemView, SessionClickListener listener) {
        super(itemView, listener);
    }

    @Override
    public final void onMessageChanged(OnlineMessage oldMessage, OnlineMessage newMessage) { }
}
