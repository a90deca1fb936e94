/*
 * Renders the notice left where a message was revoked. For the user's own messages the notice
 * names "you", and own text messages sent less than a day ago also get a re-edit link. Messages
 * from the other side show the fixed online-revoke text. Every branch sets both the re-edit
 * listener and its visibility, so a recycled row never keeps a stale link.
 */
package holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sytenix.onlineservicesdk.R;
import com.sytenix.oskit.listener.SessionClickListener;
import com.sytenix.oslib.model.message.OnlineMessage;
import com.sytenix.threepart.tools.TClickUtil;
import com.sytenix.timclientlib.utils.TNtpUtils;

public class RevokeMessageHolder extends MessageHolder {
    public final TextView notification;
    public final TextView reEdit;

    public RevokeMessageHolder(@NonNull View itemView, SessionClickListener clickListener) {
        super(itemView, clickListener);
        notification = itemView.findViewById(R.id.tvNotification);
        reEdit = itemView.findViewById(R.id.tvReEdit);
    }

    @Override
    public final void bind(OnlineMessage message) {
        super.bind(message);

        // direction 1: sent by this user
        if (message.getMessageDirection() == 1) {
            // ti_revoke_message is formatted with the ti_you string as its argument.
            String revokeMessage = itemView.getContext().getString(R.string.ti_revoke_message, itemView.getContext().getString(R.string.ti_you));
            notification.setText(revokeMessage);
            if ("text".equals(message.getType())) {
                // re-editing is offered for one day after sending
                if (TNtpUtils.getRealTimeMillis() - message.getSendTime() < 86400000L) {
                    reEdit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (clickListener != null) {
                                TClickUtil.isNotFastClick();
                            }
                        }
                    });
                    reEdit.setVisibility(View.VISIBLE);
                } else {
                    reEdit.setOnClickListener(null);
                    reEdit.setVisibility(View.GONE);
                }
            } else {
                reEdit.setOnClickListener(null);
                reEdit.setVisibility(View.GONE);
            }
        } else {
            // Messages sent by the other side never get a re-edit link.
            notification.setText(R.string.ti_cancel_send_message_by_online);
            reEdit.setOnClickListener(null);
            reEdit.setVisibility(View.GONE);
        }
    }
}
