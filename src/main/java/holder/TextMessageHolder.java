/*
 * Text message row whose onMessageChanged does nothing, so updates to its message never rebind it;
 * binding is left to MessageHolder.
 */
package holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sytenix.onlineservicesdk.R;
import com.sytenix.oskit.listener.SessionClickListener;
import com.sytenix.oslib.model.message.OnlineMessage;

public class TextMessageHolder extends MessageHolder {

    public TextMessageHolder(@NonNull View itemView, SessionClickListener listener) {
        super(itemView, listener);

        TextView msg = itemView.findViewById(R.id.tvText);
    }

    @Override
    public final void onMessageChanged(OnlineMessage oldMessage, OnlineMessage newMessage) {
    }
}
