/*
 * Fills a single notification line for system-style messages. A revoked message shows a fixed
 * revoke text. Otherwise a text message shows its content with emoji handling, an investigation
 * message shows its end message, and a chat-close message shows its end message only if it has
 * one. Unlike other rows, bind does not call super.bind, and onMessageChanged rebinds from the old
 * message.
 */
package holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sytenix.onlineservicesdk.R;
import com.sytenix.oskit.listener.SessionClickListener;
import com.sytenix.oslib.model.message.OnlineMessage;
import com.sytenix.oslib.model.message.content.ChatCloseMessage;
import com.sytenix.oslib.model.message.content.ChatInvestigationMessage;
import com.sytenix.oslib.model.message.content.OnlineServiceMessage;
import com.sytenix.oslib.model.message.content.TextMessage;
import com.sytenix.threepart.emoji.MoonUtils;

public class NotificationHolder extends MessageHolder {

    public final TextView notification;

    public NotificationHolder(@NonNull View itemView, SessionClickListener clickListener) {
        super(itemView, clickListener);

        notification = itemView.findViewById(R.id.tvNotification);
    }


    @Override
    public final void bind(OnlineMessage onlineMessage) {
        OnlineServiceMessage serviceMessage = onlineMessage.getOnlineContent();
        // send status 3: the message was revoked
        if (serviceMessage.getSendStatus() != null && serviceMessage.getSendStatus() == 3) {
            // A revoked message shows the fixed revoke text whatever the content type, and
            // the row is made visible.
            notification.setText(R.string.ti_cancel_send_message_by_online);
            notification.setVisibility(View.VISIBLE);
        } else {
            if (serviceMessage instanceof TextMessage) {
                TextMessage message = (TextMessage) serviceMessage;
                if (!TextUtils.isEmpty(message.getContent())) {
                    // The content and the view are handed to MoonUtils.identifyFaceExpression to
                    // fill. Empty content hides the row instead.
                    MoonUtils.identifyFaceExpression(itemView.getContext(), notification,
                            message.getContent(), 0);
                    notification.setVisibility(View.VISIBLE);
                } else {
                    notification.setVisibility(View.GONE);
                }
            } else if (serviceMessage instanceof ChatInvestigationMessage) {
                ChatInvestigationMessage message = (ChatInvestigationMessage) serviceMessage;
                // A null end message shows as empty text, because TextView treats null text as
                // empty.
                String endMessage = message.getEndMessage();
                // The row is made visible, so a row recycled from a hidden one shows again.
                notification.setText(endMessage);
                notification.setVisibility(View.VISIBLE);
            } else if (serviceMessage instanceof ChatCloseMessage) {
                ChatCloseMessage message = (ChatCloseMessage) serviceMessage;
                if (message.hasEndMessage()) {
                    notification.setText(message.getEndMessage());
                    notification.setVisibility(View.VISIBLE);
                } else {
                    notification.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public final void onMessageChanged(OnlineMessage oldMessage, OnlineMessage newMessage) {
        // Only oldMessage is read; newMessage is not used here.
        bind(oldMessage);
    }
}
