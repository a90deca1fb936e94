/*
 * Shows a notification row: the base binding runs first, then the notification view gets the
 * message content string.
 */
package holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sytenix.onlineservicesdk.R;
import com.sytenix.oskit.listener.SessionClickListener;
import com.sytenix.oslib.model.message.OnlineMessage;

/**
 * 通知消息 ViewHolder
 *
 */
public class NotificationHolder extends BaseMessageHolder {
    /**
     * This view is used without a null check in bindMessage, so the layout must contain this id.
     */
    public final TextView notificationView;

    public NotificationHolder(@NonNull View itemView, SessionClickListener clickListener) {
        super(itemView, clickListener);
        notificationView = itemView.findViewById(R.id.tvNotification);
    }

    @Override
    public final void bindMessage(OnlineMessage parent) {
        super.bindMessage(parent);
        String content = parent.getOnlineContent().getContent();
        notificationView.setText(content);
    }
}
